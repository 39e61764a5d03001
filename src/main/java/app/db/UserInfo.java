/*
 * Holds one user's profile: DaoSession registers this class with CurrUserTableDao, so it is the
 * entity that DAO stores. Apart from plain fields with getters and setters, its only behaviour is
 * attachSession, which links the object to a session and to that session's user DAO. Those two
 * links are set neither by the constructors nor by the setters, so a freshly built object has no
 * session until attachSession is called.
 */
package app.db;

import com.nortanex.db.table.CurrUserTableDao;

import java.util.List;

public class UserInfo {

    /**
     * The only boxed number here, so unlike the other numeric fields it can be null, both by
     * default and when null is passed to the constructor or to setLastSeen.
     */
    public Long lastSeen;
    public long createTime;
    public int points;
    public int level;
    public String lang;
    public int loginCount;
    public int sex;
    public int followers;
    public String country;
    public String uid;
    public boolean verified;
    /**
     * Stored by reference: the constructor, setTags and getTags all share the caller's list
     * instead of copying it, so changes to that list show through this object.
     */
    public List<String> tags;
    public String avatarUrl;
    public String background;
    public int following;
    public String region;
    public int views;
    public String nick;
    public String bio;
    public String email;
    public int likes;
    public String city;
    public int role;
    public String token;
    public boolean online;
    public String phone;
    /**
     * transient keeps the session and DAO links out of Java serialization, so a deserialized
     * UserInfo has both set to null until attachSession runs again.
     */
    public transient DaoSession session;
    public transient CurrUserTableDao userDao;
    /**
     * Sets the 26 profile fields in this parameter order. Neighbouring parameters of the same
     * type, such as followers and following, or region, city and country, still compile when
     * swapped. session and userDao stay null.
     */
    public UserInfo(String uid, String nick, String phone, String email, int sex, Long lastSeen, boolean online,
            String token, long createTime, int loginCount, String avatarUrl, boolean verified, int role,
            String region, String city, String country, int points, String bio, int followers, int following,
            String background, int likes, int views, String lang, int level, List<String> tags) {
        this.uid = uid;
        this.nick = nick;
        this.phone = phone;
        this.email = email;
        this.sex = sex;
        this.lastSeen = lastSeen;
        this.online = online;
        this.token = token;
        this.createTime = createTime;
        this.loginCount = loginCount;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
        this.role = role;
        this.region = region;
        this.city = city;
        this.country = country;
        this.points = points;
        this.bio = bio;
        this.followers = followers;
        this.following = following;
        this.background = background;
        this.likes = likes;
        this.views = views;
        this.lang = lang;
        this.level = level;
        this.tags = tags;
    }
    /**
     * Leaves numbers at 0, booleans at false and references, including lastSeen and tags, at null.
     */
    public UserInfo() {
    }
    public int getLevel() {
        return this.level;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public void setNick(String nick) {
        this.nick = nick;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public void setSex(int sex) {
        this.sex = sex;
    }
    public void setLastSeen(Long lastSeen) {
        this.lastSeen = lastSeen;
    }
    public void setOnline(boolean online) {
        this.online = online;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
    public void setVerified(boolean verified) {
        this.verified = verified;
    }
    public void setRole(int role) {
        this.role = role;
    }
    public void setRegion(String region) {
        this.region = region;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setCountry(String country) {
        this.country = country;
    }
    public void setPoints(int points) {
        this.points = points;
    }
    public void setBio(String bio) {
        this.bio = bio;
    }
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
    public void setFollowers(int followers) {
        this.followers = followers;
    }
    public void setFollowing(int following) {
        this.following = following;
    }
    public void setBackground(String background) {
        this.background = background;
    }
    public void setLikes(int likes) {
        this.likes = likes;
    }
    public void setViews(int views) {
        this.views = views;
    }
    public void setLang(String lang) {
        this.lang = lang;
    }
    /**
     * Sets session and derives userDao from it in one step, so the two stay matched when set this
     * way; passing null clears both instead of throwing.
     */
    public void attachSession(DaoSession session) {
        this.session = session;
        userDao = session != null ? session.getCurrUserDao() : null;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    public String getUid() {
        return this.uid;
    }
    public String getNick() {
        return this.nick;
    }
    public String getPhone() {
        return this.phone;
    }
    public String getEmail() {
        return this.email;
    }
    public int getSex() {
        return this.sex;
    }
    /**
     * Can return null; unboxing the result to a long without a null check throws
     * NullPointerException.
     */
    public Long getLastSeen() {
        return this.lastSeen;
    }
    public boolean isOnline() {
        return this.online;
    }
    public String getToken() {
        return this.token;
    }
    public long getCreateTime() {
        return this.createTime;
    }
    public int getLoginCount() {
        return this.loginCount;
    }
    public String getAvatarUrl() {
        return this.avatarUrl;
    }
    /**
     * Named with get rather than is, unlike isOnline, so the boolean accessors do not follow a
     * single naming pattern.
     */
    public boolean getVerified() {
        return this.verified;
    }
    public int getRole() {
        return this.role;
    }
    public String getRegion() {
        return this.region;
    }
    public String getCity() {
        return this.city;
    }
    public String getCountry() {
        return this.country;
    }
    public int getPoints() {
        return this.points;
    }
    public String getBio() {
        return this.bio;
    }
    public List<String> getTags() {
        return this.tags;
    }
    public int getFollowers() {
        return this.followers;
    }
    public int getFollowing() {
        return this.following;
    }
    public String getBackground() {
        return this.background;
    }
    public int getLikes() {
        return this.likes;
    }
    public int getViews() {
        return this.views;
    }
    public String getLang() {
        return this.lang;
    }
}
