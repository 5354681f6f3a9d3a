/*
 * Value type for a visual element tree node whose identity is its child list alone. equals and
 * hashCode both look only at children, so two nodes with equal children match. toString prints
 * fixed uiType and index values together with the children.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VisualElementNode {
    public ImmutableList children;

    public VisualElementNode() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof VisualElementNode) {
            VisualElementNode otherObj = (VisualElementNode) other;
            ImmutableList children = this.children;
            ImmutableList otherChildren = otherObj.children;
            // Null children equal only null children; otherwise deepEquals compares the two lists.
            if (children == null
                    ? otherChildren == null
                    : java.util.Objects.deepEquals(children, otherChildren)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ret = 0x4c3784f;
        ImmutableList children = this.children;
        // Uses the same field as equals, so equal nodes share a hash; null children give the
        // constant itself.
        int r1 = children == null ? 0 : children.hashCode();
        ret = r1 ^ ret;
        return ret;
    }

    @Override
    public final String toString() {
        return "GrowthKitVisualElementNode{uiType=106045, index=-1, children=" + this.children + "}";
    }

    public VisualElementNode(ImmutableList children) {
        super();
        this.children = children;
    }
}
