package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.first;
import static server.Store.str;

/**
 * The route table: each path the app sends, with the handler that answers it, the collection it
 * works on, and options. Options are field=value pairs that a create or set stores, "key=FIELD" (the
 * field a detail is found by), "list=NAME" (the key a page's items stand under), "arr" (data is the
 * array itself), "sum=FIELD" (the field a sum adds up) and "dict=NAME" (the data file's dictionary).
 * The app's hosts differ between files and are ignored; "/api" and a missing "/ac" are the same path.
 */
final class Routes {
    private static final String TABLE = """
            /app/user/getVerifyCode                 sendCode
            /app/user/slideValidateMobile           sendCode
            /app/user/validateVerifyCode            checkCode
            /app/user/register                      register
            /app/user/userLogin                     login
            /app/user/buildIconCode                 iconCode
            /app/user/validateMobile                checkIcon
            /app/user/verifyToken                   verifyToken
            /app/user/getUserViewInfo               me
            /ac/account/app/userInfo                me         arr
            /ac/account/app/userInfoList            me         arr
            /ac/account/app/modifyPhoto             meUpdate
            /ac/account/app/modifyMobile            meUpdate
            /ac/account/app/loginModifyPassword     password
            /ac/account/app/getImgBase64BySrc       img64
            /ac/acOffice/app/getUserOfficeList      offices
            /ac/acOffice/app/changeOffice           changeOffice
            /ac/account/app/getDictAry              dict       dict=dictAry/dicttype
            /ac/account/app/getCountryList          dict       dict=regions/code
            /ac/account/app/getProviceListByCountry dict       dict=regions/code
            /ac/account/app/getCityListByProvice    dict       dict=regions/code
            /ac/account/app/getAreaList             dict       dict=regions/code
            /common/enums/account/customType        dict       dict=customType
            /common/enums/account/accountSubject    dict       dict=accountSubject/category
            /common/enums/account/paymode           dict       dict=paymode
            /common/enums/commmon/industry          dict       dict=industry
            /common/enums/office/officePersonnelScaleEnumList dict dict=personnelScale
            /common/enums/office/officeTypeEnumList dict       dict=officeType
            /ac/dic/app/list                        page       dic
            /ac/dic/app/add                         create     dic
            /ac/dic/app/delete                      delete     dic
            /ac/dic/app/get                         get        dic
            /ac/recive/app/add                      create     account   accountType=1  status=1
            /ac/recive/app/accountsReceivableStaging create    account   accountType=1  status=1
            /ac/recive/app/update                   update     account
            /ac/recive/app/delete                   delete     account
            /ac/recive/app/deleteRecive             delete     account
            /ac/recive/app/get                      get        account
            /ac/recive/app/list                     page       account   accountType=1
            /ac/recive/app/confilmList              page       account   accountType=1  status=0
            /ac/recive/app/confilmCount             count      account   accountType=1  status=0
            /ac/recive/app/batchConfilm             set        account   status=1
            /ac/recive/app/refuse                   set        account   status=3
            /ac/payable/app/add                     create     account   accountType=2  status=1
            /ac/payable/app/addPayableStaging       create     account   accountType=2  status=1
            /ac/payable/app/update                  update     account
            /ac/payable/app/delete                  delete     account
            /ac/payable/app/get                     get        account
            /ac/payable/app/list                    page       account   accountType=2
            /ac/payable/app/confilmList             page       account   accountType=2  status=0
            /ac/payable/app/confilmCount            count      account   accountType=2  status=0
            /ac/payable/app/batchConfilm            set        account   status=1
            /ac/payable/app/refuse                  set        account   status=3
            /ac/index/app/credDebtSum               sum        account   accountType=1
            /ac/acOfficeInvitation/app/invationCount count     invitation status=0
            /app/sys/getPictureSrcByType            list       picture   arr
            /ac/account/app/saveAttachmentInfo      attach     account
            /ac/account/app/saveBatchAttachmentInfo attach     account
            """;

    final Store store;
    final Accounts accounts;
    private final Map<String, String[]> table = new LinkedHashMap<>();

    Routes(Store store) {
        this.store = store;
        this.accounts = new Accounts(store);
        for (String line : TABLE.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words.length > 1) table.put(words[0], words);
        }
    }

    static JsonObject envelope(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.addProperty("message", msg);
        return answer;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = envelope("0", "请求成功");
        if (data != null) answer.add("data", data);
        return answer;
    }

    /** Finds the route for a path and answers it: a JSON envelope, or the bytes of a file. */
    Object answer(String path, JsonObject params, String authorization) throws Exception {
        path = path.replaceAll("/+", "/");
        if (path.startsWith("/frd")) {
            byte[] bytes = store.file(path.substring(4).startsWith("/") ? path.substring(4) : "/" + path.substring(4));
            return bytes == null ? new byte[0] : bytes;
        }
        if (path.startsWith("/api/")) path = path.substring(4);
        String[] route = table.get(path);
        if (route == null) route = table.get("/ac" + path);
        if (route == null) return envelope("404", "接口不存在: " + path);
        Request request = new Request(route, params, accounts.userOf(authorization));
        switch (route[1]) {
            case "sendCode": return accounts.sendCode(params);
            case "checkCode": return accounts.checkCode(params);
            case "register": return accounts.register(params);
            case "login": return accounts.login(params);
            case "iconCode": return accounts.pictureCode();
            case "checkIcon": return accounts.checkPicture(params);
            case "dict": return dict(request);
            case "img64": return img64(params);
            default:
        }
        if (request.user == null) return envelope("42001", "登录超时,请重新登录");
        switch (route[1]) {
            case "verifyToken": return ok(Accounts.view(request.user));
            case "me": return ok(request.options.containsKey("arr") ? BackendServer.array(Accounts.view(request.user)) : Accounts.view(request.user));
            case "meUpdate": return meUpdate(request);
            case "password": return password(request);
            case "offices": return offices(request);
            case "changeOffice": return changeOffice(request);
            case "create": return create(request);
            case "update": return update(request);
            case "delete": return delete(request);
            case "get": return get(request);
            case "set": return set(request);
            case "page": return page(request);
            case "list": return list(request);
            case "count": return count(request);
            case "sum": return sum(request);
            case "attach": return attach(request);
            default: return envelope("404", "接口不存在: " + path);
        }
    }

    /** One request: the route's collection and options, what was sent, and who sent it. */
    static final class Request {
        final String collection;
        final Map<String, String> options = new HashMap<>();
        final JsonObject params;
        final JsonObject user;

        Request(String[] route, JsonObject params, JsonObject user) {
            this.collection = route.length > 2 ? route[2] : "";
            for (int i = 3; i < route.length; i++) {
                int eq = route[i].indexOf('=');
                options.put(eq < 0 ? route[i] : route[i].substring(0, eq), eq < 0 ? "" : route[i].substring(eq + 1));
            }
            this.params = params;
            this.user = user;
        }

        /** The stored fields the route fixes (field=value options). */
        Map<String, String> fields() {
            Map<String, String> fields = new HashMap<>(options);
            for (String option : new String[]{"key", "list", "arr", "sum", "dict"}) fields.remove(option);
            return fields;
        }

        String officeId() {
            return str(user, "curOfficeId");
        }
    }

    private JsonObject create(Request request) {
        JsonObject record = request.params.deepCopy();
        record.remove("Authorization");
        record.remove("id");
        request.fields().forEach(record::addProperty);
        if (!record.has("officeId")) record.addProperty("officeId", request.officeId());
        record.addProperty("createBy", str(request.user, "id"));
        record.addProperty("createName", first(request.user, "realName", "loginName"));
        store.insert(request.collection, record);
        record.addProperty(request.collection + "Id", str(record, "id"));
        return ok(record);
    }

    private JsonObject update(Request request) {
        JsonObject record = store.find(request.collection, "id", str(request.params, "id"));
        if (record == null) return envelope("1", "记录不存在");
        synchronized (store) {
            request.params.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
            record.remove("Authorization");
            record.addProperty("updateDate", Store.now());
        }
        return ok(record);
    }

    private List<String> ids(JsonObject params) {
        List<String> ids = new ArrayList<>();
        for (String key : new String[]{"id", "ids", "fileIds", "userIds"}) {
            JsonElement value = params.get(key);
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonArray()) {
                value.getAsJsonArray().forEach(e -> ids.add(e.isJsonPrimitive() ? e.getAsString() : str(e.getAsJsonObject(), "id")));
            } else {
                for (String id : value.getAsString().split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            }
        }
        return ids;
    }

    private JsonObject delete(Request request) {
        int removed = 0;
        for (String id : ids(request.params)) if (store.remove(request.collection, id)) removed++;
        return removed == 0 ? envelope("1", "记录不存在") : ok(new JsonPrimitive(removed));
    }

    private JsonObject get(Request request) {
        String key = request.options.getOrDefault("key", "id");
        JsonObject record = store.find(request.collection, key, first(request.params, key, "id"));
        return record == null ? envelope("1", "记录不存在") : ok(record);
    }

    /** Sets the route's fields (a status, say) on the records named by id or ids. */
    private JsonObject set(Request request) {
        List<JsonObject> changed = new ArrayList<>();
        for (String id : ids(request.params)) {
            JsonObject record = store.find(request.collection, "id", id);
            if (record == null) continue;
            synchronized (store) {
                request.fields().forEach(record::addProperty);
                request.params.entrySet().forEach(e -> {
                    if (!e.getKey().equals("id") && !e.getKey().equals("ids")) record.add(e.getKey(), e.getValue());
                });
                record.addProperty("updateDate", Store.now());
            }
            changed.add(record);
        }
        if (changed.isEmpty()) return envelope("1", "记录不存在");
        JsonArray data = new JsonArray();
        changed.forEach(data::add);
        return ok(data);
    }

    /** What was sent, with the route's fixed fields over it, is the filter. */
    private List<JsonObject> query(Request request) {
        JsonObject filters = request.params.deepCopy();
        request.fields().forEach(filters::addProperty);
        return store.query(request.collection, filters);
    }

    private JsonObject page(Request request) {
        List<JsonObject> all = query(request);
        int pageNo = Math.max(1, Integer.parseInt(first(request.params, "pageNo", "page", "pageNum").isEmpty() ? "1" : first(request.params, "pageNo", "page", "pageNum")));
        String sizeText = first(request.params, "pageSize", "rows", "size", "limit");
        int pageSize = sizeText.isEmpty() ? 10 : Math.max(1, Integer.parseInt(sizeText));
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) items.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("count", all.size());
        page.addProperty("total", all.size());
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("next", pageNo * pageSize < all.size() ? pageNo + 1 : pageNo);
        page.add(request.options.getOrDefault("list", "list"), items);
        JsonObject answer = ok(request.options.containsKey("arr") ? items : page);
        page.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    private JsonObject list(Request request) {
        JsonArray items = new JsonArray();
        query(request).forEach(items::add);
        JsonObject answer = ok(items);
        answer.addProperty("count", items.size());
        return answer;
    }

    private JsonObject count(Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("count", query(request).size());
        JsonObject answer = ok(data);
        answer.addProperty("count", data.get("count").getAsInt());
        return answer;
    }

    private JsonObject sum(Request request) {
        String field = request.options.getOrDefault("sum", "amount");
        BigDecimal total = BigDecimal.ZERO;
        List<JsonObject> records = query(request);
        for (JsonObject record : records) {
            try {
                total = total.add(new BigDecimal(str(record, field)));
            } catch (NumberFormatException e) {
                // a record without a number adds nothing
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", records.size());
        data.addProperty("sum", total.toPlainString());
        return ok(data);
    }

    /** Stores the Base64 attachments (contract1.., certificate1..) sent for one or more records. */
    private JsonObject attach(Request request) {
        Map<String, List<String>> paths = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : request.params.entrySet()) {
            String kind = e.getKey().replaceAll("\\d+$", "");
            if (kind.equals(e.getKey()) || !e.getValue().isJsonPrimitive()) continue;
            byte[] bytes = Base64.getMimeDecoder().decode(e.getValue().getAsString());
            paths.computeIfAbsent(kind, k -> new ArrayList<>()).add(store.saveFile(e.getKey(), bytes));
        }
        for (String id : ids(request.params)) {
            JsonObject record = store.find(request.collection, "id", id);
            if (record == null) return envelope("1", "记录不存在");
            synchronized (store) {
                paths.forEach((kind, list) -> record.addProperty(kind, String.join(",", list)));
            }
        }
        return ok(null);
    }

    /** A dictionary of the data file; each name after a slash is a parameter whose value picks an entry. */
    private JsonObject dict(Request request) {
        String[] names = request.options.get("dict").split("/");
        JsonElement entry = store.dict(names[0]);
        for (int i = 1; i < names.length && entry != null; i++) {
            entry = entry.getAsJsonObject().get(str(request.params, names[i]));
        }
        return entry == null ? envelope("1", "字典不存在") : ok(entry);
    }

    private JsonObject img64(JsonObject params) {
        byte[] bytes = store.file(str(params, "imageSrc"));
        return bytes == null ? envelope("1", "文件不存在") : ok(new JsonPrimitive(Base64.getEncoder().encodeToString(bytes)));
    }

    private JsonObject meUpdate(Request request) {
        synchronized (store) {
            request.params.entrySet().forEach(e -> request.user.add(e.getKey(), e.getValue()));
            request.user.remove("Authorization");
            if (request.params.has("mobile")) request.user.add("loginName", request.params.get("mobile"));
        }
        return ok(Accounts.view(request.user));
    }

    private JsonObject password(Request request) {
        String old = first(request.params, "oldPassword", "oldPwd");
        if (!old.equals(str(request.user, "password"))) return envelope("1", "原密码错误");
        String now = first(request.params, "newPassword", "password", "newPwd");
        if (now.isEmpty()) return envelope("1", "请输入新密码");
        synchronized (store) {
            request.user.addProperty("password", now);
        }
        return ok(null);
    }

    /** The teams the user belongs to, with the user's current one among them. */
    private JsonObject offices(Request request) {
        JsonArray offices = new JsonArray();
        JsonObject filter = new JsonObject();
        filter.addProperty("userId", str(request.user, "id"));
        for (JsonObject member : store.query("officeUser", filter)) {
            JsonObject office = store.find("office", "id", str(member, "officeId"));
            if (office != null) offices.add(office);
        }
        JsonObject data = new JsonObject();
        data.add("officeList", offices);
        data.addProperty("curOfficeId", request.officeId());
        return ok(data);
    }

    private JsonObject changeOffice(Request request) {
        JsonObject office = store.find("office", "id", str(request.params, "officeId"));
        if (office == null) return envelope("1", "团队不存在");
        synchronized (store) {
            request.user.addProperty("curOfficeId", str(office, "id"));
        }
        JsonObject data = new JsonObject();
        data.add("acOffice", office);
        data.add("permissiones", accounts.permissions(request.user));
        return ok(data);
    }
}
