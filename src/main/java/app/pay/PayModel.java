/*
 * Concrete pay model that sets the HTTP-callback flag to false and adds no members.
 */
package app.pay;

public class PayModel extends PayBase {
    public PayModel() {
        super(false);
    }
}
