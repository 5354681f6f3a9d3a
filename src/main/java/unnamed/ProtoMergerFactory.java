/*
 * Holds one shared ProtoMergerRegistry instance, exposed as a static Function.
 */
package unnamed;

final class ProtoMergerFactory extends MergerFactoryBase {

    static final Function INSTANCE = new ProtoMergerRegistry();

    public ProtoMergerFactory() {
    }
}
