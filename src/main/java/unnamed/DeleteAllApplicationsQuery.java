package unnamed;

final class DeleteAllApplicationsQuery extends SharedStatement
{
    public DeleteAllApplicationsQuery(final Database database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        // Takes no parameters and clears the applications of every seeker.
        return "DELETE FROM job_applications";
    }
}
