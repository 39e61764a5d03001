/*
 * Concrete group-apply model with no state of its own that always passes singleton as false.
 */
package app.group.apply;

public class GroupApplyModel extends BaseGroupApplyModel {
    public GroupApplyModel() {
        super(false);
    }
}
