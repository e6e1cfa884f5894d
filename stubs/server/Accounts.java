package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import static server.Store.first;
import static server.Store.str;

/**
 * Sign-in stand-in: users registered through the app's register path, SMS and picture codes that
 * the server issues and checks, and the tokens that later requests carry.
 */
final class Accounts {
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    private String pictureCode = "";

    Accounts(Store store) {
        this.store = store;
    }

    synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    synchronized String lastPictureCode() {
        return pictureCode;
    }

    /** Issues a six-digit SMS code to the number (getVerifyCode, slideValidateMobile). */
    synchronized JsonObject sendCode(JsonObject params) {
        String mobile = str(params, "mobile");
        if (!mobile.matches("1\\d{10}")) return Routes.envelope("1", "手机号格式不正确");
        // type 1 registers, so it wants a free number; type 19 signs in, so it wants a registered one
        boolean taken = store.find("user", "loginName", mobile) != null;
        String type = str(params, "type");
        if (taken && type.equals("1")) return Routes.envelope("1", "该手机号已注册");
        if (!taken && type.equals("19")) return Routes.envelope("1", "账号不存在");
        codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return Routes.envelope("0", "验证码发送成功");
    }

    /** validateVerifyCode: the code must be the last one issued to the number. */
    synchronized JsonObject checkCode(JsonObject params) {
        String mobile = str(params, "mobile");
        String code = first(params, "verifyCode", "smsCode", "code");
        if (code.isEmpty() || !code.equals(codes.get(mobile))) return Routes.envelope("1", "验证码错误");
        verified.add(mobile);
        return Routes.envelope("0", "验证成功");
    }

    /** Whether the number passed validateVerifyCode; the pass is used up. */
    synchronized boolean takeVerified(String mobile) {
        return verified.remove(mobile);
    }

    /** buildIconCode: a new picture code, answered as the picture itself. */
    synchronized byte[] pictureCode() throws IOException {
        pictureCode = String.format("%04d", random.nextInt(10000));
        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(Color.BLUE.darker());
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(pictureCode, 26, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** validateMobile: checks the picture code before an SMS code is asked for. */
    synchronized JsonObject checkPicture(JsonObject params) {
        if (pictureCode.isEmpty() || !pictureCode.equalsIgnoreCase(str(params, "iconCode"))) {
            return Routes.envelope("1", "图形验证码错误");
        }
        pictureCode = "";
        return Routes.envelope("0", "验证成功");
    }

    /**
     * Registers a user whose number passed validateVerifyCode (or who sends the code issued to it).
     * The user gets a personal team; the data file's roles name the numbers that hold other roles.
     */
    synchronized JsonObject register(JsonObject params) {
        String mobile = first(params, "mobile", "acctNum", "loginName");
        String code = first(params, "verifyCode", "smsCode");
        if (!verified.contains(mobile) && (code.isEmpty() || !code.equals(codes.get(mobile)))) {
            return Routes.envelope("1", "验证码错误");
        }
        if (store.find("user", "loginName", mobile) != null) return Routes.envelope("1", "该手机号已注册");
        if (str(params, "password").isEmpty()) return Routes.envelope("1", "请输入密码");
        JsonObject user = new JsonObject();
        String id = store.newId();
        user.addProperty("id", id);
        user.addProperty("userId", id);
        user.addProperty("loginName", mobile);
        user.addProperty("mobile", mobile);
        user.addProperty("name", first(params, "name", "realName", "userName"));
        user.addProperty("realName", str(user, "name"));
        user.addProperty("password", str(params, "password"));
        JsonObject roles = store.data.getAsJsonObject("roles");
        user.addProperty("roleName", roles.has(mobile) ? roles.get(mobile).getAsString() : "往来用户");
        user.addProperty("type", "0");
        user.addProperty("certificationStatus", "0");
        user.addProperty("userToken", UUID.randomUUID().toString());
        JsonObject office = new JsonObject();
        office.addProperty("name", mobile);
        office.addProperty("simpleName", mobile);
        office.addProperty("officeType", 0);
        office.addProperty("parentId", "0");
        office.addProperty("backImg", "");
        office.addProperty("masterUserId", id);
        office.addProperty("backImg", "");
        office.add("officeInfo", officeInfo());
        store.insert("office", office);
        user.addProperty("curOfficeId", str(office, "id"));
        store.insert("user", user);
        JsonObject member = new JsonObject();
        member.addProperty("officeId", str(office, "id"));
        member.addProperty("userId", id);
        member.addProperty("name", mobile);
        member.addProperty("userName", mobile);
        member.addProperty("mobile", mobile);
        store.insert("officeUser", member);
        verified.remove(mobile);
        codes.remove(mobile);
        JsonObject answer = Routes.envelope("0", "注册成功");
        answer.add("data", view(user));
        return answer;
    }

    static JsonObject officeInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("certificationStatus", "0");
        info.addProperty("personnelScale", "");
        return info;
    }

    /** userLogin: by password, by the SMS code issued to the number, or by the saved userToken. */
    synchronized JsonObject login(JsonObject params) {
        String acctNum = first(params, "acctNum", "mobile", "loginName");
        // a saved userToken names its user, whose number may have changed since it was saved
        JsonObject user = store.find("user", "userToken", str(params, "userToken"));
        if (user == null) user = store.find("user", "loginName", acctNum);
        if (user == null) return Routes.envelope("1", "账号不存在");
        boolean ok;
        if (params.has("userToken")) {
            ok = str(params, "userToken").equals(str(user, "userToken"));
        } else if (params.has("smsCode")) {
            ok = str(params, "smsCode").equals(codes.get(acctNum));
            if (ok) codes.remove(acctNum);
        } else {
            ok = !str(params, "password").isEmpty() && str(params, "password").equals(str(user, "password"));
        }
        if (!ok) return Routes.envelope("1", params.has("password") ? "账号或密码错误" : "验证码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        return loginAnswer(user, token);
    }

    /** The LoginBean shape: the user in a data array, the token and the user's standing beside it. */
    JsonObject loginAnswer(JsonObject user, String token) {
        JsonObject answer = Routes.envelope("0", "登录成功");
        answer.addProperty("access_token", token);
        answer.addProperty("userToken", str(user, "userToken"));
        answer.addProperty("type", str(user, "type"));
        answer.addProperty("certificationStatus", str(user, "certificationStatus"));
        answer.addProperty("auditReason", str(user, "auditReason"));
        answer.add("premissions", permissions(user));
        answer.add("androidVersion", store.data.get("androidVersion"));
        answer.add("data", BackendServer.array(view(user)));
        return answer;
    }

    /** The owner of the current team holds every permission; a member holds those granted to it. */
    JsonArray permissions(JsonObject user) {
        JsonObject office = store.find("office", "id", str(user, "curOfficeId"));
        if (office != null && str(office, "masterUserId").equals(str(user, "id"))) {
            return store.data.getAsJsonArray("ownerPermissions");
        }
        JsonObject member = store.find("officeUser", "userId", str(user, "id"));
        return member != null && member.has("permissions") ? member.getAsJsonArray("permissions") : new JsonArray();
    }

    /** A user as the app sees it: every stored field but the password. */
    static JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        return view;
    }

    synchronized JsonObject userOf(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        String id = tokens.get(token);
        return id == null ? null : store.find("user", "id", id);
    }
}
