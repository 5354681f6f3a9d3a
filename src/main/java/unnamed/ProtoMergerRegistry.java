/*
 * Holds three shared merge functions: a ProtoSwitchConverter for case 0, a duration merge function
 * and a label merge function.
 */
package unnamed;

final class ProtoMergerRegistry extends MergerRegistryBase {

    static final Function metricsMerger = new ProtoSwitchConverter(0);
    static final Function durationMerger = new DurationMergeFunction();
    static final Function labelMerger = new LabelMergeFunction();

    public ProtoMergerRegistry() {
    }
}
