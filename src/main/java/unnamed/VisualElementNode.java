package unnamed;

public final class VisualElementNode {
    public FrozenList children;

    public VisualElementNode() {
        super();
    }

    /**
     * Equal only when the children match by deepEquals, or both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof VisualElementNode) {
            VisualElementNode otherObj = (VisualElementNode) other;
            FrozenList children = this.children;
            FrozenList otherChildren = otherObj.children;
            if (children == null
                    ? otherChildren == null
                    : PriorityHelper.deepEquals(children, otherChildren)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Depends only on children; null children hash to the constant alone.
     */
    @Override
    public final int hashCode() {
        int ret = 0x4c3784f;
        FrozenList children = this.children;
        int r1 = children == null ? 0 : children.hashCode();
        ret = r1 ^ ret;
        return ret;
    }

    @Override
    public final String toString() {
        // Fixed text apart from the children list.
        return "GrowthKitVisualElementNode{uiType=106045, index=-1, children=" + this.children + "}";
    }

    public VisualElementNode(FrozenList children) {
        super();
        this.children = children;
    }
}
