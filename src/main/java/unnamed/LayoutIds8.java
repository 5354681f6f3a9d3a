/*
 * Four named int identifiers; account_list_item, set in the static block, is the only one not
 * inlined into callers.
 */
package unnamed;

public final class LayoutIds8 {
    public static final int account_list_item;
    public static final int account_particle = 2131558429;
    public static final int account_particle_small_disc_size = 2131558431;
    public static final int action_list_item = 2131558432;

    static {
        account_list_item = 2131558428;
    }
}
