package chat.atgroup;

public class AtGroupDefault extends AtGroupBase {
    public AtGroupDefault() {
        super(false);
    }
}
