/*
 * A plain holder with public fields. The setters fill it, and the getters read the same fields
 * back under list names: name as title, time as subtitle, amount as money info, lucky as selected,
 * and avatar as the avatar URL. Fields that were never set stay null or false.
 */
package receive;

/**
 * A row of the received red packets: set under the loader's names, read under the list's.
 */
public class ReceiveItemInfo {
    public String name;
    public String time;
    public String amount;
    public boolean lucky;
    public String avatar;

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLucky(boolean lucky) {
        this.lucky = lucky;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return name;
    }

    public String getSubtitle() {
        return time;
    }

    public String getMoneyInfo() {
        return amount;
    }

    /**
     * A lucky-split packet: the row shows the pin.
     */
    public boolean isSelected() {
        return lucky;
    }

    public String getAvatarUrl() {
        return avatar;
    }
}
