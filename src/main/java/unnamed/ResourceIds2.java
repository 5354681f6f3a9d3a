/*
 * Holds a single public int constant and nothing else.
 */
package unnamed;

public final class ResourceIds2 {

    /**
     * Being static final with a literal value, callers compile it inline.
     */
    public static final int logs_proto_kormo_seeker_kormoseeker_common_metadata_annotation_collection_basis_library = 2131886098;

}
