package unnamed;

final class DeleteApplicationQuery extends SharedStatement
{
    public DeleteApplicationQuery(final Database database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        // Removes one application; it binds the seeker id, then the job id.
        return "DELETE FROM job_applications WHERE seeker_id = ? AND job_id = ?";
    }
}
