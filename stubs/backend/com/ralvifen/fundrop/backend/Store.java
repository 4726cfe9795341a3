// State and rules of the backend stand-in (see Backend): users, sessions, groups, topics, comments,
// messages, coins, airdrops; seeded from seed.json. Not part of the app.
package com.ralvifen.fundrop.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Store {

    /** A refusal: answered with HTTP 200, this code and msg. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---- model: the seed file's shape, plus transient runtime state ----

    static final class User {
        int uid, type = 1, vMark, groupUid, invitedBy;
        String phone, password, nickname, avatar, mduAddr;
        Map<String, BigDecimal> balances = new LinkedHashMap<>();
        Kyc kyc = new Kyc();
        transient Set<Integer> box = new LinkedHashSet<>();
        transient LocalDate lastSignIn;
        transient int signInDays;
    }

    static final class Kyc {
        int status;
        String name, identity, reason, frontKey, reverseKey, portrayalKey;
    }

    static final class Group {
        int uid, followerCount, vMark;
        String name, logo, introduce, tags;
        transient Set<Integer> followers = new HashSet<>();
    }

    static final class Topic {
        int uid, group, author, postType = 1, rankPriority, favorCount, viewCount, minutesAgo;
        String title, content;
        List<String> pictures = new ArrayList<>(), tags = new ArrayList<>();
        transient LocalDateTime created;
        transient Set<Integer> favoredBy = new HashSet<>();
    }

    static final class Comment {
        int uid, topic, user, parent, replyTo, minutesAgo;
        boolean cream;
        String content;
        transient int grade, likeCount;
        transient LocalDateTime created;
        transient Set<Integer> likedBy = new HashSet<>();
    }

    static final class Airdrop {
        int uid, drawSize, remainDrawSize, scale, startHours, endHours, taskType, taskUid, ruleType, type, createdBy;
        String coin, description;
        BigDecimal totalAmount, remainAmount, minAmountPerTime, maxAmountPerTime;
        transient LocalDateTime created, start, end;
        transient Set<Integer> drawnBy = new HashSet<>();
    }

    static final class Coin {
        String shortName, fullname, icon;
    }

    static final class Reward {
        String coin;
        BigDecimal amount;
    }

    static final class Banner {
        String image, hyperlink;
    }

    static final class Version {
        String version, title, content;
        int type;
    }

    /** One seeded action of a user: a favor, comment like, follow, collection or airdrop draw. */
    static final class Action {
        int user, topic, comment, group, airdrop;
    }

    static final class Seed {
        Version version;
        Map<String, String> images = new LinkedHashMap<>(), pages = new LinkedHashMap<>();
        List<Coin> coins = new ArrayList<>();
        Reward signInReward, inviteReward;
        String inviteCaption, defaultAvatar;
        List<User> users = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        List<Topic> topics = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Action> favors = new ArrayList<>(), commentLikes = new ArrayList<>(), follows = new ArrayList<>(),
                collections = new ArrayList<>(), draws = new ArrayList<>();
        List<Airdrop> airdrops = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
    }

    private static final class Receipt {
        int uid, user, type, taskUid;
        String coin;
        BigDecimal amount;
        LocalDateTime time;
    }

    private static final class Message {
        int uid, to, from, type, typeId, topicUid, commentUid;
        boolean read;
        String context;
        LocalDateTime time;
    }

    private static final class Captcha {
        String challengeSign;
        boolean used;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] RECEIPT_NAMES = {"", "糖果", "签到", "邀请"};

    private final String baseUrl;
    private final Seed seed;
    private final Random random = new SecureRandom();
    private final String gtId = hex(16);

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Set<String> captchaTokens = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final Map<Integer, Topic> topics = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Coin> coins = new LinkedHashMap<>();
    private final Map<Integer, Airdrop> airdrops = new LinkedHashMap<>();
    private final List<Receipt> receipts = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, byte[]> idPhotos = new HashMap<>();
    private final Map<String, Integer> idPhotoOwners = new HashMap<>();
    private int nextUser, nextTopic, nextComment, nextFile, nextReceipt, nextMessage;

    Store(String baseUrl, Seed seed) {
        this.baseUrl = baseUrl;
        this.seed = seed;
        LocalDateTime now = now();
        seed.images.forEach((name, color) -> files.put(name, png(color)));
        seed.coins.forEach(c -> coins.put(c.shortName, c));
        seed.users.forEach(u -> users.put(u.uid, u));
        seed.groups.forEach(g -> groups.put(g.uid, g));
        for (Topic t : seed.topics) {
            t.created = now.minusMinutes(t.minutesAgo);
            topics.put(t.uid, t);
        }
        for (Airdrop a : seed.airdrops) {
            a.created = now.minusHours(Math.max(0, -a.startHours) + 24);
            a.start = now.plusHours(a.startHours);
            a.end = now.plusHours(a.endHours);
            airdrops.put(a.uid, a);
        }
        nextUser = seed.users.stream().mapToInt(u -> u.uid).max().orElse(1000) + 1;
        nextTopic = seed.topics.stream().mapToInt(t -> t.uid).max().orElse(100) + 1;
        nextComment = seed.comments.stream().mapToInt(c -> c.uid).max().orElse(500) + 1;
        // the seeded users' actions run through the same rules as requests, so they leave
        // counts, receipts and messages behind
        for (User u : seed.users) {
            if (u.invitedBy != 0) grant(user(u.invitedBy), seed.inviteReward.coin, seed.inviteReward.amount, 3, 0);
        }
        for (Comment c : seed.comments) {
            Comment added = addComment(user(c.user), c.topic, c.parent, c.replyTo, c.content, c.uid,
                    now.minusMinutes(c.minutesAgo));
            if (c.cream) added.grade = 5;
        }
        seed.favors.forEach(a -> favorTopic(user(a.user), a.topic, true));
        seed.commentLikes.forEach(a -> likeComment(user(a.user), comment(a.comment).topic, a.comment, true));
        seed.follows.forEach(a -> follow(user(a.user), a.group, true));
        seed.collections.forEach(a -> collect(user(a.user), a.topic, true));
        seed.draws.forEach(a -> draw(user(a.user), a.airdrop));
        files.put(apkName(), apk(seed.version.version));
    }

    // ---- test hooks (called by Backend) ----

    String lastCode(String phone) {
        return codes.get(phone);
    }

    void expireSessions() {
        sessions.clear();
    }

    String tokenFor(String phone) {
        return newSession(existing(phone));
    }

    void setVersion(String version, int type) {
        seed.version.version = version;
        seed.version.type = type;
        files.put(apkName(), apk(version));
    }

    void reviewKyc(String phone, boolean passed, String reason) {
        Kyc kyc = existing(phone).kyc;
        kyc.status = passed ? 3 : 2;
        kyc.reason = passed ? null : reason;
    }

    // ---- plumbing used by Backend ----

    User session(String token) {
        Integer uid = token == null ? null : sessions.get(token);
        return uid == null ? null : users.get(uid);
    }

    byte[] file(String name) {
        return files.get(name);
    }

    String page(String name) {
        return seed.pages.get(name);
    }

    // ---- captcha, codes and login ----

    Object captchaRegister() {
        String traceId = hex(8), challenge = hex(16);
        Captcha captcha = new Captcha();
        captcha.challengeSign = md5(challenge + traceId);
        captchas.put(traceId, captcha);
        return obj("traceId", traceId, "challenge", challenge, "challengeSign", captcha.challengeSign, "gtId", gtId);
    }

    /** The solved captcha must carry the issued challenge and validate = md5(gtId + challenge). */
    Object captchaValidate(String traceId, String challenge, String validate) {
        Captcha captcha = traceId == null ? null : captchas.get(traceId);
        if (captcha == null || captcha.used) throw new Fail("400", "Unknown or used captcha");
        captcha.used = true;
        if (!captcha.challengeSign.equals(challenge) || !md5(gtId + challenge).equals(validate)) {
            throw new Fail("400", "Captcha check failed");
        }
        String token = hex(16);
        captchaTokens.add(token);
        return obj("token", token);
    }

    private void useCaptchaToken(String token) {
        if (token == null || !captchaTokens.remove(token)) throw new Fail("400", "Please pass the captcha first");
    }

    Object sendCode(String phone, String captchaToken) {
        useCaptchaToken(captchaToken);
        if (phone == null || !phone.matches("\\d{6,15}")) throw new Fail("400", "Invalid phone number");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        // No SMS is sent. The code is only printed to standard output, and lastCode returns it to
        // callers that need it.
        System.out.println("[backend] SMS to " + phone + ": your FunDrop code is " + code);
        return obj("verifyKey", hex(8));
    }

    /** The request's verifyKey is not checked: the app sends its push id in that field. */
    Object phoneLogin(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) throw new Fail("400", "Wrong verification code");
        codes.remove(phone);
        User u = byPhone(phone);
        if (u == null) {
            u = new User();
            u.uid = nextUser++;
            u.phone = phone;
            u.nickname = "user" + phone.substring(phone.length() - 4);
            u.avatar = seed.defaultAvatar;
            u.mduAddr = "mdu1" + hex(5);
            users.put(u.uid, u);
        }
        return obj("accessToken", newSession(u));
    }

    Object passwordLogin(String phone, String password, String captchaToken) {
        useCaptchaToken(captchaToken);
        User u = byPhone(phone);
        if (u == null || u.password == null || !u.password.equals(password)) throw new Fail("400", "Wrong phone number or password");
        return obj("accessToken", newSession(u));
    }

    private String newSession(User u) {
        String token = hex(16);
        sessions.put(token, u.uid);
        return token;
    }

    // ---- user ----

    /** One reply for both readers of /user/details: the app's UserInfo and UserDetail. */
    Object userDetails(User u) {
        return obj("uid", u.uid, "nickname", u.nickname, "imgUrl", url(u.avatar), "isSignIn", signedInToday(u) ? 1 : 0,
                "vMark", u.vMark, "type", u.type, "mobile", u.phone, "mduAddr", u.mduAddr,
                "passwordExisted", u.password != null);
    }

    Object setNickname(User u, String nickname) {
        if (nickname == null || nickname.trim().isEmpty()) throw new Fail("400", "The nickname is empty");
        u.nickname = nickname.trim();
        return true;
    }

    Object setAvatar(User u, List<Backend.Part> files) {
        u.avatar = save("avatar", single(files), this.files);
        return obj("imgUrl", url(u.avatar));
    }

    Object setPassword(User u, String oldPassword, String newPassword) {
        if (u.password != null && !u.password.equals(oldPassword)) throw new Fail("400", "The old password is wrong");
        if (newPassword == null || newPassword.isEmpty()) throw new Fail("400", "The new password is empty");
        u.password = newPassword;
        return "Password saved";
    }

    Object signIn(User u) {
        if (signedInToday(u)) throw new Fail("400", "Already signed in today");
        LocalDate today = LocalDate.now();
        u.signInDays = today.minusDays(1).equals(u.lastSignIn) ? u.signInDays + 1 : 1;
        u.lastSignIn = today;
        Receipt r = grant(u, seed.signInReward.coin, seed.signInReward.amount, 2, 0);
        return obj("uid", r.uid, "accountUid", u.uid, "countTime", u.signInDays, "enableSignInTime", 0,
                "lastSignInDatetime", format(r.time), "coinCount", r.amount.toPlainString());
    }

    private boolean signedInToday(User u) {
        return LocalDate.now().equals(u.lastSignIn);
    }

    Object assets(User u) {
        List<Object> list = new ArrayList<>();
        u.balances.forEach((coin, balance) -> list.add(
                obj("shortName", coin, "iconUrl", url(coin(coin).icon), "balance", balance.toPlainString())));
        return obj("coins", list);
    }

    Object receipts(User u) {
        List<Object> list = new ArrayList<>();
        for (int i = receipts.size() - 1; i >= 0; i--) {
            Receipt r = receipts.get(i);
            if (r.user == u.uid) list.add(receiptView(r));
        }
        return list;
    }

    Object invite(User u) {
        long active = users.values().stream().filter(o -> o.invitedBy == u.uid).count();
        BigDecimal reward = receipts.stream().filter(r -> r.user == u.uid && r.type == 3)
                .map(r -> r.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        String code = Integer.toString(u.uid, 36).toUpperCase();
        return obj("activeCount", active, "mduReward", reward.toPlainString(),
                "caption", String.format(seed.inviteCaption, code), "inviteImageUrl", url("invite-poster.png") + "?code=" + code);
    }

    // ---- KYC ----

    Object kyc(User u) {
        return obj("name", u.kyc.name, "identity", u.kyc.identity, "status", u.kyc.status, "reason", u.kyc.reason);
    }

    Object kycOf(String phone) {
        return kyc(existing(phone));
    }

    Object uploadIdPhoto(User u, List<Backend.Part> files) {
        String key = save("idphoto", single(files), idPhotos);
        idPhotoOwners.put(key, u.uid);
        return obj("imgKey", key);
    }

    Object applyKyc(User u, String name, String identity, String front, String reverse, String portrayal) {
        if (u.kyc.status == 1) throw new Fail("400", "Your verification is already in review");
        if (u.kyc.status == 3) throw new Fail("400", "You are already verified");
        if (blank(name) || blank(identity)) throw new Fail("400", "Name and ID number are required");
        for (String key : new String[]{front, reverse, portrayal}) {
            if (key == null || !Integer.valueOf(u.uid).equals(idPhotoOwners.get(key))) throw new Fail("400", "Upload all three ID photos first");
        }
        Kyc k = u.kyc;
        k.name = name.trim();
        k.identity = identity.trim();
        k.frontKey = front;
        k.reverseKey = reverse;
        k.portrayalKey = portrayal;
        k.status = 1;
        k.reason = null;
        return "Submitted for review";
    }

    // ---- topics ----

    Object hotTopics(User me, int page, int size, String scope) {
        if (!"hot".equals(scope)) throw new Fail("400", "Unknown scope: " + scope);
        return topicPage(me, page, size, t -> true, HOT);
    }

    Object followingTopics(User me, int page, int size) {
        return topicPage(me, page, size, t -> group(t.group).followers.contains(me.uid), NEWEST);
    }

    Object tagTopics(User me, int page, int size, String tag, boolean hot) {
        return topicPage(me, page, size, t -> t.tags.contains(tag), hot ? HOT : NEWEST);
    }

    Object groupTopics(User me, int groupUid, int page, int size) {
        group(groupUid);
        return topicPage(me, page, size, t -> t.group == groupUid, NEWEST);
    }

    Object myTopics(User me, int page, int size) {
        return topicPage(me, page, size, t -> t.author == me.uid, NEWEST);
    }

    /** Collected topics, the latest collected first. */
    Object collectedTopics(User me, int page, int size) {
        List<Object> list = new ArrayList<>();
        for (Integer uid : me.box) {
            if (topics.containsKey(uid)) list.add(0, topicView(topics.get(uid), me));
        }
        return pageOf(list, page, size);
    }

    Object topicDetail(User me, int uid) {
        Topic t = topic(uid);
        t.viewCount++;
        return topicView(t, me);
    }

    Object favorTopic(User me, int uid, boolean favor) {
        Topic t = topic(uid);
        if (favor && t.favoredBy.add(me.uid)) {
            t.favorCount++;
            notify(t.author, me, 1, t.uid, 0, t.title);
        } else if (!favor && t.favoredBy.remove(me.uid)) {
            t.favorCount--;
        }
        return true;
    }

    Object collect(User me, int uid, boolean collect) {
        topic(uid);
        if (collect) {
            me.box.remove(uid);
            me.box.add(uid);
        } else if (!me.box.remove(uid)) {
            throw new Fail("400", "This topic is not in your collection");
        }
        return collect ? "Collected" : "Removed from your collection";
    }

    Object publish(User me, List<Backend.Part> parts) {
        Group g = groups.get(me.groupUid);
        if (g == null) throw new Fail("400", "Only group owners can publish");
        String title = "", tagText = "";
        List<Backend.Part> images = new ArrayList<>();
        for (Backend.Part p : parts) {
            if ("title".equals(p.name)) title = p.text().trim();
            else if ("tagList".equals(p.name)) tagText = p.text();
            else if ("file".equals(p.name) && p.data.length > 0) images.add(p);
        }
        List<String> tags = new ArrayList<>();
        for (String tag : tagText.split("#")) {
            tag = tag.trim();
            if (tag.isEmpty() || tags.contains(tag)) continue;
            if (!seed.tags.contains(tag)) throw new Fail("400", "Unknown tag: " + tag);
            tags.add(tag);
        }
        if (title.isEmpty() && images.isEmpty()) throw new Fail("400", "Write something or add a picture");
        Topic t = new Topic();
        t.uid = nextTopic++;
        t.group = g.uid;
        t.author = me.uid;
        t.title = title;
        t.content = title; // a post's text is its body: the app's feed row shows content for posts (title only in article cards)
        t.tags = tags;
        t.created = now();
        for (Backend.Part p : images) t.pictures.add(save("topic", p, files));
        topics.put(t.uid, t);
        return obj();
    }

    Object deleteTopic(User me, int uid) {
        Topic t = topic(uid);
        if (t.author != me.uid) throw new Fail("400", "You can only delete your own topics");
        topics.remove(uid);
        comments.values().removeIf(c -> c.topic == uid);
        return "Deleted";
    }

    private static final Comparator<Topic> NEWEST = Comparator.comparing((Topic t) -> t.created).thenComparingInt(t -> t.uid).reversed();
    private final Comparator<Topic> HOT = Comparator.comparingInt((Topic t) -> t.rankPriority)
            .thenComparingInt(t -> t.favorCount + 2 * commentCount(t) + t.viewCount / 10).reversed().thenComparing(NEWEST);

    private Object topicPage(User me, int page, int size, Predicate<Topic> filter, Comparator<Topic> order) {
        List<Object> list = topics.values().stream().filter(filter).sorted(order)
                .map(t -> topicView(t, me)).collect(Collectors.toList());
        return pageOf(list, page, size);
    }

    private Object topicView(Topic t, User me) {
        Group g = group(t.group);
        String text = t.content != null ? t.content : t.title;
        List<String> pictures = t.pictures.stream().map(this::url).collect(Collectors.toList());
        return obj("uid", t.uid, "title", t.title, "content", t.content,
                "summary", text.length() > 60 ? text.substring(0, 60) : text,
                "pictures", pictures, "thumbnail", pictures.isEmpty() ? null : pictures.get(0), "tagList", t.tags,
                "h5Url", t.postType == 2 ? baseUrl + "/article?id=" + t.uid : null,
                "postType", t.postType, "rankPriority", t.rankPriority, "status", 1, "canReply", true,
                "checkAdmin", me != null && me.groupUid == g.uid ? 1 : 0,
                "createdDatetime", format(t.created), "updateTime", format(t.created),
                "favor", me != null && t.favoredBy.contains(me.uid), "favorCount", t.favorCount,
                "collected", me != null && me.box.contains(t.uid),
                "collectCount", users.values().stream().filter(u -> u.box.contains(t.uid)).count(), "commentCount", commentCount(t),
                "viewCount", t.viewCount, "publishUserId", t.author,
                "groupUid", g.uid, "groupName", g.name, "groupLogo", url(g.logo), "groupTags", g.tags,
                "groupFollowed", me != null && g.followers.contains(me.uid),
                "groupFollowerCount", g.followerCount, "groupVMark", g.vMark);
    }

    /** A topic as the given user (null: logged out) would get it, without counting a view. */
    Object topicOf(String phone, int uid) {
        return topicView(topic(uid), phone == null ? null : existing(phone));
    }

    private int commentCount(Topic t) {
        return (int) comments.values().stream().filter(c -> c.topic == t.uid).count();
    }

    // ---- tags ----

    /** Tags in use, the most used first. */
    Object hotTags() {
        Map<String, Integer> uses = new LinkedHashMap<>();
        seed.tags.forEach(tag -> uses.put(tag, 0));
        topics.values().forEach(t -> t.tags.forEach(tag -> uses.merge(tag, 1, Integer::sum)));
        return uses.entrySet().stream().filter(e -> e.getValue() > 0)
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .map(e -> obj("content", e.getKey())).collect(Collectors.toList());
    }

    Object selectableTags() {
        return seed.tags.stream().map(tag -> obj("content", tag)).collect(Collectors.toList());
    }

    // ---- comments ----

    /** Top-level comments, high quality ones first, then the newest; each with its replies. */
    Object commentList(User me, int topicUid) {
        topic(topicUid);
        List<Object> list = comments.values().stream().filter(c -> c.topic == topicUid && c.parent == 0)
                .sorted(Comparator.comparingInt((Comment c) -> c.grade).thenComparing(c -> c.created).thenComparingInt(c -> c.uid).reversed())
                .map(c -> commentView(c, me)).collect(Collectors.toList());
        return obj("items", list, "totalItems", list.size());
    }

    Object commentChildren(User me, int uid) {
        return commentView(comment(uid), me);
    }

    Object addComment(User me, int topicUid, int type, int parent, int replyTo, String content) {
        if (type != 1 && type != 2) throw new Fail("400", "Unknown comment type: " + type);
        if (type == 2 && parent == 0) throw new Fail("400", "A reply needs its parent comment");
        return commentView(addComment(me, topicUid, type == 1 ? 0 : parent, replyTo, content, nextComment++, now()), me);
    }

    private Comment addComment(User me, int topicUid, int parent, int replyTo, String content, int uid, LocalDateTime time) {
        Topic t = topic(topicUid);
        if (blank(content)) throw new Fail("400", "The comment is empty");
        Comment root = parent == 0 ? null : comment(parent);
        if (root != null && (root.topic != topicUid || root.parent != 0)) throw new Fail("400", "No such comment thread in this topic");
        Comment target = replyTo == 0 ? null : comment(replyTo);
        if (target != null && (root == null || (target.uid != root.uid && target.parent != root.uid))) {
            throw new Fail("400", "The comment replied to is not in this thread");
        }
        Comment c = new Comment();
        c.uid = uid;
        c.topic = topicUid;
        c.user = me.uid;
        c.parent = parent;
        c.replyTo = replyTo;
        c.content = content.trim();
        c.created = time;
        comments.put(c.uid, c);
        int to = target != null ? target.user : root != null ? root.user : t.author;
        notify(to, me, 2, t.uid, root != null ? root.uid : c.uid, c.content).time = time;
        return c;
    }

    /** Deleting a top-level comment deletes its replies too. */
    Object deleteComment(User me, int uid) {
        Comment c = comment(uid);
        if (c.user != me.uid) throw new Fail("400", "You can only delete your own comments");
        comments.values().removeIf(o -> o.uid == uid || o.parent == uid);
        return "Deleted";
    }

    Object likeComment(User me, int topicUid, int uid, boolean like) {
        Comment c = comment(uid);
        if (c.topic != topicUid) throw new Fail("400", "No such comment in this topic");
        if (like && c.likedBy.add(me.uid)) {
            c.likeCount++;
            notify(c.user, me, 1, c.topic, c.parent == 0 ? c.uid : c.parent, c.content);
        } else if (!like && c.likedBy.remove(me.uid)) {
            c.likeCount--;
        }
        return true;
    }

    Object markCream(User me, int uid) {
        Comment c = comment(uid);
        if (topic(c.topic).author != me.uid) throw new Fail("400", "Only the topic's author can mark high quality comments");
        c.grade = 5;
        return "Marked";
    }

    private Object commentView(Comment c, User me) {
        User u = user(c.user);
        Comment target = comments.get(c.replyTo);
        List<Object> children = null;
        if (c.parent == 0) {
            children = comments.values().stream().filter(o -> o.parent == c.uid)
                    .map(o -> commentView(o, me)).collect(Collectors.toList());
        }
        return obj("uid", c.uid, "commentType", c.parent == 0 ? 1 : 2, "content", c.content,
                "createdDatetime", format(c.created), "groupTopicUid", c.topic, "parentUid", c.parent,
                "status", 1, "userUid", c.user, "user", obj("nickname", u.nickname, "imgUrl", url(u.avatar), "vMark", u.vMark),
                "likeCount", c.likeCount, "liked", me != null && c.likedBy.contains(me.uid),
                "replyToComment", c.replyTo, "replyToUser", target == null ? 0 : target.user,
                "replyToUserNickname", target == null ? null : user(target.user).nickname,
                "publishUserId", topic(c.topic).author, "grade", c.grade, "children", children);
    }

    // ---- groups ----

    Object hotGroups(User me, int page, int size, String scope) {
        if (!"hot".equals(scope)) throw new Fail("400", "Unknown scope: " + scope);
        return groupPage(me, page, size, g -> true);
    }

    Object searchGroups(User me, int page, int size, String name) {
        String needle = name == null ? "" : name.trim().toLowerCase();
        return groupPage(me, page, size, g -> g.name.toLowerCase().contains(needle));
    }

    Object followedGroups(User me, int page, int size) {
        return groupPage(me, page, size, g -> g.followers.contains(me.uid));
    }

    Object groupDetail(User me, int uid) {
        return groupView(group(uid), me);
    }

    Object follow(User me, int uid, boolean follow) {
        Group g = group(uid);
        if (follow && g.followers.add(me.uid)) {
            g.followerCount++;
            User owner = users.values().stream().filter(u -> u.groupUid == uid).findFirst().orElse(null);
            if (owner != null) notify(owner.uid, me, 5, uid, 0, g.name);
        } else if (!follow && g.followers.remove(me.uid)) {
            g.followerCount--;
        }
        return true;
    }

    private Object groupPage(User me, int page, int size, Predicate<Group> filter) {
        List<Object> list = groups.values().stream().filter(filter)
                .sorted(Comparator.comparingInt((Group g) -> g.followerCount).reversed())
                .map(g -> groupView(g, me)).collect(Collectors.toList());
        return pageOf(list, page, size);
    }

    private Object groupView(Group g, User me) {
        return obj("uid", g.uid, "name", g.name, "logo", url(g.logo), "introduce", g.introduce,
                "followerCount", g.followerCount, "followed", me != null && g.followers.contains(me.uid), "vMark", g.vMark);
    }

    // ---- airdrops and banners ----

    Object airdrops(User me) {
        Map<Integer, List<Object>> byStatus = new HashMap<>();
        for (Airdrop a : airdrops.values()) {
            byStatus.computeIfAbsent(status(a), s -> new ArrayList<>()).add(airdropView(a, me));
        }
        return obj("inProgress", byStatus.getOrDefault(1, Collections.emptyList()),
                "toBegin", byStatus.getOrDefault(2, Collections.emptyList()),
                "completed", byStatus.getOrDefault(3, Collections.emptyList()));
    }

    /** A fair share of what is left (remaining amount / remaining draws), kept within the per-draw limits. */
    Object draw(User me, int uid) {
        Airdrop a = airdrops.get(uid);
        if (a == null) throw new Fail("404", "No such airdrop");
        if (status(a) == 2) throw new Fail("400004", "This airdrop has not started yet");
        if (status(a) == 3) throw new Fail("400004", "This airdrop has ended");
        if (a.drawnBy.contains(me.uid)) throw new Fail("400002", "You have already received this airdrop");
        if (a.remainDrawSize <= 0 || a.remainAmount.signum() <= 0) throw new Fail("400004", "All shares have been taken");
        BigDecimal share = a.remainAmount.divide(BigDecimal.valueOf(a.remainDrawSize), a.scale, RoundingMode.DOWN)
                .min(a.maxAmountPerTime).max(a.minAmountPerTime).min(a.remainAmount).setScale(a.scale, RoundingMode.DOWN);
        a.remainAmount = a.remainAmount.subtract(share);
        a.remainDrawSize--;
        a.drawnBy.add(me.uid);
        return receiptView(grant(me, a.coin, share, 1, a.uid));
    }

    private int status(Airdrop a) {
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(a.start) ? 2 : now.isAfter(a.end) ? 3 : 1;
    }

    private Object airdropView(Airdrop a, User me) {
        Coin coin = coin(a.coin);
        return obj("uid", a.uid, "coinFullname", coin.fullname, "shortName", coin.shortName, "iconUrl", url(coin.icon),
                "description", a.description, "createdBy", a.createdBy, "createdDatetime", format(a.created),
                "startDatetime", format(a.start), "endDatetime", format(a.end), "status", status(a),
                "drawSize", a.drawSize, "remainDrawSize", a.remainDrawSize, "totalAmount", a.totalAmount.doubleValue(),
                "remainAmount", a.remainAmount.doubleValue(), "minAmountPerTime", a.minAmountPerTime.doubleValue(),
                "maxAmountPerTime", a.maxAmountPerTime.doubleValue(), "scale", a.scale, "ruleType", a.ruleType,
                "type", a.type, "taskType", a.taskType, "taskUid", a.taskUid,
                "received", me != null && a.drawnBy.contains(me.uid));
    }

    Object banners() {
        return seed.banners.stream().map(b -> obj("imgUrl", url(b.image),
                "hyperlink", b.hyperlink.startsWith("/") ? baseUrl + b.hyperlink : b.hyperlink)).collect(Collectors.toList());
    }

    private Receipt grant(User u, String coin, BigDecimal amount, int type, int taskUid) {
        coin(coin);
        u.balances.merge(coin, amount, BigDecimal::add);
        Receipt r = new Receipt();
        r.uid = ++nextReceipt;
        r.user = u.uid;
        r.coin = coin;
        r.amount = amount;
        r.type = type;
        r.taskUid = taskUid;
        r.time = now();
        receipts.add(r);
        return r;
    }

    private Object receiptView(Receipt r) {
        return obj("uid", String.valueOf(r.uid), "accountUid", r.user, "amount", r.amount.toPlainString(),
                "coinFullname", coin(r.coin).fullname, "createdDatetime", format(r.time), "receivedDatetime", format(r.time),
                "receiptType", r.type, "receiptTypeName", RECEIPT_NAMES[r.type], "status", 1, "taskUid", r.taskUid);
    }

    // ---- messages: 1 likes, 2 comments, 5 follows; made by other users' actions ----

    private Message notify(int to, User from, int type, int typeId, int commentUid, String context) {
        Message m = new Message();
        m.to = to;
        m.from = from.uid;
        m.type = type;
        m.typeId = typeId;
        m.topicUid = type == 5 ? 0 : typeId;
        m.commentUid = commentUid;
        m.context = context;
        m.time = now();
        if (to != from.uid) {
            m.uid = ++nextMessage;
            messages.add(m);
        }
        return m;
    }

    Object messageList(User me, int type, int page, int size) {
        if (type != 1 && type != 2 && type != 5) throw new Fail("400", "Unknown message type: " + type);
        List<Object> list = messages.stream().filter(m -> m.to == me.uid && m.type == type)
                .sorted(Comparator.comparing((Message m) -> m.time).thenComparingInt(m -> m.uid).reversed())
                .map(this::messageView).collect(Collectors.toList());
        return pageOf(list, page, size);
    }

    Object messageCounts(User me) {
        return obj("accountType", me.type, "commentCount", unread(me, 2), "favorCount", unread(me, 1), "followCount", unread(me, 5));
    }

    Object unreadCount(User me) {
        return obj("count", unread(me, 0));
    }

    Object readMessage(User me, int uid) {
        Message m = messages.stream().filter(o -> o.uid == uid && o.to == me.uid).findFirst()
                .orElseThrow(() -> new Fail("404", "No such message"));
        m.read = true;
        return true;
    }

    Object readAllMessages(User me) {
        messages.stream().filter(m -> m.to == me.uid).forEach(m -> m.read = true);
        return true;
    }

    private int unread(User me, int type) {
        return (int) messages.stream().filter(m -> m.to == me.uid && !m.read && (type == 0 || m.type == type)).count();
    }

    private Object messageView(Message m) {
        User from = user(m.from);
        return obj("uid", m.uid, "type", m.type, "typeId", m.typeId, "topicUid", m.topicUid, "commentUid", m.commentUid,
                "read", m.read, "sendUserName", from.nickname, "imgUrl", url(from.avatar), "context", m.context,
                "createTime", format(m.time));
    }

    // ---- version ----

    Object version() {
        Version v = seed.version;
        return obj("version", v.version, "title", v.title, "content", v.content, "type", v.type, "url", url(apkName()));
    }

    private String apkName() {
        return "fundrop-" + seed.version.version + ".apk";
    }

    // ---- helpers ----

    private User user(int uid) {
        User u = users.get(uid);
        if (u == null) throw new Fail("404", "No such user");
        return u;
    }

    private User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private User existing(String phone) {
        User u = byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return u;
    }

    private Topic topic(int uid) {
        Topic t = topics.get(uid);
        if (t == null) throw new Fail("404", "This topic does not exist or was deleted");
        return t;
    }

    private Comment comment(int uid) {
        Comment c = comments.get(uid);
        if (c == null) throw new Fail("404", "This comment does not exist or was deleted");
        return c;
    }

    private Group group(int uid) {
        Group g = groups.get(uid);
        if (g == null) throw new Fail("404", "No such group");
        return g;
    }

    private Coin coin(String shortName) {
        Coin c = coins.get(shortName);
        if (c == null) throw new IllegalStateException("seed names an unknown coin " + shortName);
        return c;
    }

    private static Backend.Part single(List<Backend.Part> parts) {
        List<Backend.Part> files = parts.stream().filter(p -> "file".equals(p.name) && p.data.length > 0).collect(Collectors.toList());
        if (files.size() != 1) throw new Fail("400", "Send exactly one picture as \"file\"");
        return files.get(0);
    }

    /** Keeps an uploaded file under a new name; the ones put in files are served at /files/<name>. */
    private String save(String prefix, Backend.Part p, Map<String, byte[]> into) {
        String ext = p.filename == null ? "" : p.filename.replaceAll("^.*\\.", "").toLowerCase();
        String name = prefix + "-" + (++nextFile) + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
        into.put(name, p.data);
        return name;
    }

    private static Map<String, Object> pageOf(List<Object> all, int page, int size) {
        if (page < 1 || size < 1) throw new Fail("400", "Pages start at 1 and hold at least one item");
        int from = (int) Math.min(all.size(), (long) (page - 1) * size);
        int to = (int) Math.min(all.size(), (long) from + size);
        return obj("items", new ArrayList<>(all.subList(from, to)), "totalItems", all.size());
    }

    private String url(String file) {
        return file == null ? null : baseUrl + "/files/" + file;
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private static String format(LocalDateTime time) {
        return time.format(TIME);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 48x48 PNG of one colour. */
    private static byte[] png(String color) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The release file offered for download: a zip naming its version, padded to about 100 KB. */
    private static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The archive has only version.txt and 100 KB of pseudo-random bytes, seeded from the
        // version string's hash so the same version always gives the same bytes. It is a valid
        // zip, but it is not an installable Android package, which would need a manifest and
        // compiled code.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("versionName=" + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("payload.bin"));
            byte[] payload = new byte[100 * 1024];
            new Random(version.hashCode()).nextBytes(payload);
            zip.write(payload);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
