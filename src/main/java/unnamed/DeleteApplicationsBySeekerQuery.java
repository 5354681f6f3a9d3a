package unnamed;

final class DeleteApplicationsBySeekerQuery extends SharedStatement {
    public DeleteApplicationsBySeekerQuery(final Database database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        // Removes every application of one seeker and takes one parameter.
        return "DELETE FROM job_applications WHERE seeker_id = ?";
    }
}
