package unnamed

class SnackbarDismissCallback : irr<irs>() {
    /**
     * Both overrides do nothing when the callback fires.
     */
    override fun b(snackbar: irs) {
    }

    override fun a() {
    }
}
