/*
 * Holds one row of data for the chat list: DaoSession registers this class with ChatListTableDao,
 * so it is the entity that DAO reads and writes. It carries no logic. Every field is public and
 * also has a plain getter and setter, so direct field writes and setter calls change the same
 * state, with no check on range or null. Instances come either from the empty constructor, with
 * fields filled in afterwards, or from the all-field constructor, which sets every field in one
 * call.
 */
package app.db;

public class ChatMessage {

    /**
     * Fields are declared in a different order from the constructor parameters below, so match
     * arguments against the parameter list, not against this list.
     */
    public String caption;
    public int gender;
    public int duration;
    public int count;
    public int flags;
    public int progress;
    /**
     * One of only two long fields, next to timestamp; every other number here is an int, so only
     * these two can hold values past the int range.
     */
    public long expireTime;
    public int score;
    public String remark;
    public String extra;
    public int visibility;
    /**
     * Has no default other than the language's zero, so a message built with the empty constructor
     * has localId 0 until setLocalId is called or the field is written.
     */
    public int localId;
    public String body;
    public String tag;
    public String nickname;
    public String signature;
    public int sortOrder;
    public String content;
    public int state;
    public int type;
    public String title;
    public int channel;
    public String avatar;
    public String address;
    public int version;
    public long timestamp;
    public String cover;
    public int status;
    public String link;
    public int priority;
    public String thumb;

    /**
     * Leaves every int and long at 0 and every String at null; callers must fill in what they need
     * through the setters or the public fields.
     */
    public ChatMessage() {
    }

    /**
     * Assigns all 31 fields one to one, in this parameter order. Many neighbouring parameters
     * share a type, for example int type, int status, int count and int priority, so swapped
     * arguments still compile and land in the wrong field. Check each argument's position against
     * this list.
     */
    public ChatMessage(int localId, int type, int status, int count, int priority, String title, String avatar,
            int gender, String nickname, int version, String signature, int score, int flags, String remark,
            String extra, String address, int duration, int progress, String content, int state, String link,
            String thumb, String cover, String caption, String body, int sortOrder, String tag, int visibility,
            long timestamp, long expireTime, int channel) {
        this.localId = localId;
        this.type = type;
        this.status = status;
        this.count = count;
        this.priority = priority;
        this.title = title;
        this.avatar = avatar;
        this.gender = gender;
        this.nickname = nickname;
        this.version = version;
        this.signature = signature;
        this.score = score;
        this.flags = flags;
        this.remark = remark;
        this.extra = extra;
        this.address = address;
        this.duration = duration;
        this.progress = progress;
        this.content = content;
        this.state = state;
        this.link = link;
        this.thumb = thumb;
        this.cover = cover;
        this.caption = caption;
        this.body = body;
        this.sortOrder = sortOrder;
        this.tag = tag;
        this.visibility = visibility;
        // timestamp and expireTime are adjacent long parameters, so swapping them also compiles
        // without any warning.
        this.timestamp = timestamp;
        this.expireTime = expireTime;
        this.channel = channel;
    }

    public String getCaption() {
        return this.caption;
    }

    public int getGender() {
        return this.gender;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getCount() {
        return this.count;
    }

    public int getFlags() {
        return this.flags;
    }

    /**
     * Setters and getters are interleaved rather than grouped. Each setter stores its argument as
     * given, so an out-of-range progress or a null String is kept unchanged.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Overwrites the id with no uniqueness check, so two messages can end up holding the same
     * localId.
     */
    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getScore() {
        return this.score;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getVisibility() {
        return this.visibility;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getLocalId() {
        return this.localId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBody() {
        return this.body;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTag() {
        return this.tag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getSignature() {
        return this.signature;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getContent() {
        return this.content;
    }

    public int getState() {
        return this.state;
    }

    public int getType() {
        return this.type;
    }

    public String getTitle() {
        return this.title;
    }

    public int getChannel() {
        return this.channel;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getAddress() {
        return this.address;
    }

    public int getVersion() {
        return this.version;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getCover() {
        return this.cover;
    }

    public int getStatus() {
        return this.status;
    }

    public String getLink() {
        return this.link;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getThumb() {
        return this.thumb;
    }

}
