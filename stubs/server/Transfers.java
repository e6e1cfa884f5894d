package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Routes.Request;

import static server.Store.first;
import static server.Store.str;

/**
 * The backend stand-in's transfers (see Routes): what the server derives from the accounts that
 * users registered and their counterparties confirmed. An account is owed by one team (the debtor)
 * to another (the creditor); the screens name each side by the user acting for it, with its
 * userInfo. Confirmed open accounts whose debts close a ring are matched into a circulation
 * ("circ"), with one offset record ("offset") for each of its accounts; a funder takes the ring's
 * bid and lends on it, and the ring runs: every account in it is offset by the ring's amount.
 * Confirmed open accounts outside rings that join up into paths make the supply chains.
 */
final class Transfers {
    private static final String ADMIN = "系统管理员";
    private static final String FUNDER = "往来系统资金方";
    private final Routes routes;
    private final Store store;

    Transfers(Routes routes) {
        this.routes = routes;
        this.store = routes.store;
    }

    /** [creditor's team, debtor's team]: a receivable is owed to the team that registered it, a payable by it. */
    static String[] sides(JsonObject account) {
        String own = str(account, "officeId");
        String other = str(account, "otherOfficeId");
        return first(account, "accountType", "temporaryAccType").equals("2") ? new String[]{other, own} : new String[]{own, other};
    }

    /** Confirmed by the counterparty: 2 (5 once paid or a payment refused, 8 a paid payable) on the receivable and payable routes, 1 on the account routes (confirmType). */
    static boolean confirmed(JsonObject account) {
        String status = str(account, "status");
        return str(account, "confirmType").isEmpty() ? status.matches("[258]") : status.equals("1");
    }

    /** The status in the account routes' terms, as their lists label it: 1 confirmed, 2 waiting, 3 wrong, 4 resubmitted. */
    static String accountStatus(JsonObject account) {
        String status = str(account, "status");
        if (!str(account, "resubAccountId").isEmpty()) return "4";
        if (!str(account, "confirmType").isEmpty()) return status;
        return status.equals("1") ? "2" : status.matches("[258]") ? "1" : status;
    }

    /** An account routes' status (1 confirmed, 2 waiting, 3 wrong) in the terms of the route the account was registered by. */
    static String stored(JsonObject account, String status) {
        if (!str(account, "confirmType").isEmpty()) return status;
        return status.equals("1") ? "2" : status.equals("2") ? "1" : status;
    }

    static BigDecimal amount(JsonObject account) {
        return Routes.number(first(account, "amount", "accountAmount"));
    }

    /** What is still owed: the amount less what came back and what rings offset. */
    static BigDecimal open(JsonObject account) {
        return amount(account).subtract(Routes.number(str(account, "returnAmount"))).subtract(Routes.number(str(account, "offsetSum")));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 1 paused by a party, 3 in a running ring, 4 offset by a ring, 2 free to circulate. */
    static String transferStatus(JsonObject account) {
        if (str(account, "paused").equals("1")) return "1";
        if (!str(account, "circId").isEmpty()) return "3";
        return Routes.number(str(account, "offsetSum")).signum() > 0 ? "4" : "2";
    }

    private List<JsonObject> snapshot(String collection) {
        synchronized (store) {
            return new ArrayList<>(store.all(collection));
        }
    }

    private static boolean admin(Request request) {
        return str(request.user, "roleName").equals(ADMIN);
    }

    /** The administrator reads every team's accounts: on its own screens and on the user screens its home opens. */
    private static boolean acrossTeams(Request request) {
        return admin(request);
    }

    /** The administrator's own screens; the user screens send a search text. */
    private static boolean adminScreens(Request request) {
        return admin(request) && !request.params.has("searchCondition") && !request.params.has("ingListCondition");
    }

    /** The sender's side of an account: "1" creditor, "2" debtor, "" neither. */
    private static String side(Request request, JsonObject account) {
        String[] sides = sides(account);
        return sides[0].equals(request.officeId()) ? "1" : sides[1].equals(request.officeId()) ? "2" : "";
    }

    /** One side of an account: the user acting for its team (the sender for the sender's own team, else the team's owner). */
    JsonObject party(Request request, String officeId, JsonObject account) {
        JsonObject office = store.find("office", "id", officeId);
        JsonObject user = office == null ? null : officeId.equals(request.officeId()) ? request.user : store.find("user", "id", str(office, "masterUserId"));
        // a customer no team holds has what its customer record was given: document, contact, phones and area
        JsonObject customer = office == null ? store.find("customer", "id", str(account, "accountCustomerId")) : null;
        JsonObject info = new JsonObject();
        String name = user == null ? str(account, "coustomerName") : first(user, "realName", "name", "loginName");
        boolean company = office == null ? str(customer, "type").equals("1") : !str(office, "officeType").equals("0");
        info.addProperty("type", company ? "1" : "2");
        info.addProperty("name", customer != null && company ? str(customer, "contactName") : name);
        info.addProperty("companyName", office == null ? str(account, "coustomerName") : str(office, "name"));
        info.addProperty("mobile", customer != null ? str(customer, "phone") : str(user, "mobile"));
        info.addProperty("telephone", customer != null ? first(customer, "companyPhone", "phone") : str(user, "mobile"));
        info.addProperty("credentialNumber", office == null ? str(customer, "credentialNumber") : str(user, "credentialNumber"));
        info.addProperty("areaDetailString", customer != null ? str(customer, "areaName") + str(customer, "areaName1") : str(user, "areaAddress"));
        info.addProperty("taxId", office == null ? str(customer, "taxId") : str(office.getAsJsonObject("officeInfo"), "taxId"));
        JsonObject party = new JsonObject();
        party.addProperty("id", str(user, "id"));
        party.addProperty("name", name);
        party.addProperty("loginName", str(user, "loginName"));
        party.addProperty("mobile", str(user, "mobile"));
        party.addProperty("officeId", officeId);
        party.add("userInfo", info);
        return party;
    }

    /** The name the screens show for a side: the company of a team, the person of a personal one. */
    private static String shown(JsonObject party) {
        JsonObject info = party.getAsJsonObject("userInfo");
        return str(info, str(info, "type").equals("1") ? "companyName" : "name");
    }

    /** Days past the end date while something is still owed. */
    static long overDays(JsonObject account) {
        String end = first(account, "expiryDate", "endTime");
        if (end.length() < 10 || open(account).signum() <= 0) return 0;
        try {
            return Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(end.substring(0, 10)), LocalDate.now()));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** An account as the account and transfer screens read it. */
    JsonObject view(Request request, JsonObject account) {
        JsonObject view = account.deepCopy();
        String[] sides = sides(account);
        JsonObject creditor = party(request, sides[0], account);
        JsonObject debtor = party(request, sides[1], account);
        // the administrator, of neither team, reads the user screens' rows from the side that registered the account,
        // as their totals and type filter count it
        if (admin(request) && !adminScreens(request) && side(request, account).isEmpty()) {
            (sides[0].equals(str(account, "officeId")) ? creditor : debtor).addProperty("id", str(request.user, "id"));
        }
        // the party that the account steps name by their temporary fields, and no team holds, is left out: the
        // account screens show those fields for a missing creditor or debtor
        boolean named = !str(account, "confirmType").isEmpty();
        if (!named || !sides[0].isEmpty()) view.add("creditor", creditor);
        if (!named || !sides[1].isEmpty()) view.add("debtor", debtor);
        view.addProperty("status", accountStatus(account));
        // 1 until it is first confirmed (AccountUpdate edits it, AccountDetails confirms it); 2 once confirmed,
        // when an amount change (AccountsModifyA) waits for the one named to confirm it (AccountChangeDetailA)
        JsonObject change = store.find("accountChange", "id", str(account, "changeId"));
        view.addProperty("confirmType", change != null || confirmed(account) ? "2" : "1");
        // who confirms the change waiting, or who confirmed the account
        if (change != null) view.add("confirmBy", party(request, str(change, "confirmOfficeId"), account));
        else if (confirmed(account) && account.has("confirmOfficeId")) view.add("confirmBy", party(request, str(account, "confirmOfficeId"), account));
        // a registered counterparty's document type, or an unregistered customer's as its record was given, where the
        // account steps name an unregistered one's (AccountUpdate shows it)
        JsonObject other = store.find("office", "id", sides[0].equals(request.officeId()) ? sides[1] : sides[0]);
        if (str(view, "temporaryCredType").isEmpty()) {
            view.addProperty("temporaryCredType", other != null ? str(store.find("user", "id", str(other, "masterUserId")), "credentialType")
                    : str(store.find("customer", "id", str(account, "accountCustomerId")), "credentialType"));
        }
        if (str(view, "temporaryName").isEmpty()) view.addProperty("temporaryName", shown(debtor));
        // an account of the registration steps has its amount as accountAmount only
        if (str(view, "amount").isEmpty()) view.addProperty("amount", amount(account).toPlainString());
        view.addProperty("accountAmountString", money(amount(account)));
        view.addProperty("balanceString", money(open(account)));
        view.addProperty("open", open(account).toPlainString());
        view.addProperty("offsetSumString", money(Routes.number(str(account, "offsetSum"))));
        BigDecimal circulated = BigDecimal.ZERO;
        for (JsonObject offset : snapshot("offset")) {
            if (str(offset, "accountId").equals(str(account, "id"))) circulated = circulated.add(Routes.number(str(offset, "offsetMoney")));
        }
        view.addProperty("circulationSumString", money(circulated));
        view.addProperty("transferStatus", transferStatus(account));
        view.addProperty("overDays", String.valueOf(overDays(account)));
        view.addProperty("creditorAgreed", confirmed(account));
        view.addProperty("debtorAgreed", confirmed(account));
        view.addProperty("currency", first(account, "currency").isEmpty() ? "1" : str(account, "currency"));
        return view;
    }

    /** The names a list searches a side by: its shown name and its user's, or the temporary name where it is left out. */
    private static String named(JsonObject view, String side) {
        JsonObject party = view.getAsJsonObject(side);
        return party == null ? str(view, "temporaryName") : shown(party) + " " + str(party, "name");
    }

    /** Whether a view passes the filters the lists send: a keyword, the sender's side, the administrator's names and type. */
    private static boolean matches(Request request, JsonObject account, JsonObject view, boolean across) {
        JsonObject params = request.params;
        String creditor = named(view, "creditor");
        String debtor = named(view, "debtor");
        String keyword = first(params, "searchCondition", "ingListCondition", "str", "Str");
        if (!keyword.isEmpty() && !str(account, "id").contains(keyword) && !creditor.contains(keyword) && !debtor.contains(keyword)) return false;
        String type = str(params, "accountType");
        if (!type.isEmpty() && !type.equals(across ? first(account, "accountType").isEmpty() ? "1" : str(account, "accountType") : side(request, account))) return false;
        if (!str(params, "userType").isEmpty() && !str(params, "userType").equals(first(account, "accountType").isEmpty() ? "1" : str(account, "accountType"))) return false;
        if (!str(params, "accountId").isEmpty() && !str(params, "accountId").equals(str(account, "id"))) return false;
        if (!creditor.contains(str(params, "companyNameOfAdmin"))) return false;
        return debtor.contains(str(params, "oppositeCompanyOfAdmin"));
    }

    /** Within the dates sent (beginDate to endDate, days included). */
    private static boolean inDates(JsonObject params, String date) {
        String from = first(params, "beginDate", "startDate");
        String to = str(params, "endDate");
        if (from.matches("\\d{4}-.*") && date.compareTo(from) < 0) return false;
        return !to.matches("\\d{4}-.*") || date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0;
    }

    /** The overdue ranges the administrator picks: 0 none, 1 within a year, 2 to 4 each year more. */
    private static String overdueRange(long days) {
        return days == 0 ? "0" : String.valueOf(Math.min(4, (days - 1) / 365 + 1));
    }

    /**
     * /ac/account/app/list: one account (accountId), the administrator's lists across teams (only
     * its screens open them), or the accounts of the sender's team, in the account routes' terms,
     * with their counts and sums.
     */
    JsonObject accounts(Request request) {
        match();
        JsonObject params = request.params;
        String id = str(params, "accountId");
        boolean across = admin(request);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject account : snapshot("account")) {
            if (!id.isEmpty() ? !id.equals(str(account, "id")) : !across && side(request, account).isEmpty()) continue;
            JsonObject view = view(request, account);
            if (id.isEmpty() && !matches(request, account, view, across)) continue;
            if (!str(params, "status").isEmpty() && !str(params, "status").equals(str(view, "status"))) continue;
            if (!str(params, "overDays").isEmpty() && !str(params, "overDays").equals(overdueRange(overDays(account)))) continue;
            if (!str(params, "credAgreed").isEmpty() && str(params, "credAgreed").equals("1") != confirmed(account)) continue;
            if (!str(params, "debtAgreed").isEmpty() && str(params, "debtAgreed").equals("1") != confirmed(account)) continue;
            if (!inDates(params, str(account, "createDate"))) continue;
            views.add(view);
        }
        JsonObject answer = pageOf(request, views);
        sideTotals(request, views, answer, "amount", across);
        answer.addProperty("adminCount", String.valueOf(views.size()));
        answer.addProperty("adminAccount", money(sum(views, "amount")));
        return answer;
    }

    private JsonObject pageOf(Request request, List<JsonObject> items) {
        request.options.put("arr", "");
        return routes.page(request, items);
    }

    private static BigDecimal sum(List<JsonObject> records, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject record : records) total = total.add(Routes.number(str(record, field)));
        return total;
    }

    /**
     * creditorCount, creditorAccountAmount (the sum of field) and creditorCircuBalance over the
     * sender's receivables, and the same for debtor over its payables; across teams, over the
     * receivables and payables as they were registered.
     */
    private void sideTotals(Request request, List<JsonObject> views, JsonObject answer, String field, boolean across) {
        for (String side : new String[]{"creditor", "debtor"}) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject view : views) {
                // one resubmitted counts as the account that took its place
                if (!str(view, "resubAccountId").isEmpty()) continue;
                JsonObject account = view.has("accountCurrent") ? view.getAsJsonObject("accountCurrent") : view;
                boolean payable = first(account, "accountType", "temporaryAccType").equals("2");
                if (across ? payable == side.equals("debtor") : str(account.getAsJsonObject(side), "officeId").equals(request.officeId())) mine.add(view);
            }
            answer.addProperty(side + "Count", String.valueOf(mine.size()));
            answer.addProperty(side + "AccountAmount", money(sum(mine, field)));
            answer.addProperty(side + "CircuBalance", money(sum(mine, "open")));
        }
    }

    /**
     * /ac/circ/app/transferableList: the confirmed accounts of the sender's team (across teams for
     * the administrator) with their transfer status; the sender's receivable and payable
     * counts, amounts and balances still to circulate, and the administrator's totals.
     */
    JsonObject transferable(Request request) {
        match();
        boolean across = acrossTeams(request);
        String status = str(request.params, "transferStatus");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject account : snapshot("account")) {
            if (!confirmed(account) || sides(account)[1].isEmpty() || (!across && side(request, account).isEmpty())) continue;
            // the administrator's screens have no word for circulating (their 3 is a freeze under review)
            String shown = adminScreens(request) && transferStatus(account).equals("3") ? "2" : transferStatus(account);
            if (!status.isEmpty() && !status.equals(shown)) continue;
            JsonObject view = view(request, account);
            view.addProperty("transferStatus", shown);
            if (!matches(request, account, view, across)) continue;
            views.add(view);
        }
        JsonObject answer = pageOf(request, views);
        sideTotals(request, views, answer, "amount", across);
        answer.addProperty("adminCount", String.valueOf(views.size()));
        answer.addProperty("adminAmount", money(sum(views, "amount")));
        answer.addProperty("offset", money(sum(views, "offsetSum")));
        answer.addProperty("balance", money(sum(views, "open")));
        return answer;
    }

    /** /ac/circ/app/changeTransferStatus: a party pauses a free account, or lets a paused one circulate again. */
    JsonObject changeTransferStatus(Request request) {
        JsonObject account = store.find("account", "id", str(request.params, "id"));
        if (account == null) return Routes.envelope("1", "账款不存在");
        if (!str(account, "circId").isEmpty()) return Routes.envelope("1", "账款流转中，不能暂停");
        synchronized (store) {
            account.addProperty("paused", str(account, "paused").equals("1") ? "0" : "1");
        }
        return Routes.ok(view(request, account));
    }

    /** A circulation as its screens read it; userCircSum is what the ring moves through each of its teams. */
    private JsonObject circView(JsonObject circ) {
        JsonObject view = circ.deepCopy();
        view.addProperty("userCircSum", str(circ, "circulationSumString"));
        return view;
    }

    private static boolean inRing(JsonObject circ, String officeId) {
        for (JsonElement office : circ.getAsJsonArray("offices")) {
            if (office.getAsString().equals(officeId)) return true;
        }
        return false;
    }

    /** /ac/circ/app/list: the circulations the sender's team is in (all of them for the administrator). */
    JsonObject circulations(Request request) {
        match();
        JsonObject params = request.params;
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject circ : snapshot("circ")) {
            if (!admin(request) && !inRing(circ, request.officeId())) continue;
            if (!str(params, "circulationStatus").isEmpty() && !str(params, "circulationStatus").equals(str(circ, "circulationStatus"))) continue;
            if (!str(circ, "id").contains(str(params, "id")) || !inDates(params, str(circ, "applyDate"))) continue;
            views.add(circView(circ));
        }
        JsonObject answer = pageOf(request, views);
        answer.addProperty("adminCount", String.valueOf(views.size()));
        answer.addProperty("adminAmount", money(sum(views, "circulationSum")));
        return answer;
    }

    /** /ac/circ/app/byId: one circulation. */
    JsonObject circulation(Request request) {
        JsonObject circ = store.find("circ", "id", str(request.params, "id"));
        return circ == null ? Routes.envelope("1", "记录不存在") : Routes.ok(circView(circ));
    }

    /** An offset record with its account and circulation. */
    private JsonObject offsetView(Request request, JsonObject offset) {
        JsonObject view = offset.deepCopy();
        JsonObject account = store.find("account", "id", str(offset, "accountId"));
        if (account != null) view.add("accountCurrent", view(request, account));
        JsonObject circ = store.find("circ", "id", str(offset, "circId"));
        if (circ != null) {
            view.add("circulation", circView(circ));
            view.add("circulationBean", circView(circ));
        }
        view.addProperty("offsetMoneyString", money(Routes.number(str(offset, "offsetMoney"))));
        return view;
    }

    /** The offset records of the sender's accounts (of all accounts for the administrator), of one circulation or all. */
    private List<JsonObject> offsets(Request request, String circId, boolean running) {
        boolean across = acrossTeams(request);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject offset : snapshot("offset")) {
            JsonObject account = store.find("account", "id", str(offset, "accountId"));
            if (account == null || (!circId.isEmpty() && !circId.equals(str(offset, "circId")))) continue;
            if (!across && side(request, account).isEmpty()) continue;
            if (running && !str(offset, "status").equals("0")) continue;
            JsonObject view = offsetView(request, offset);
            if (!matches(request, account, view.getAsJsonObject("accountCurrent"), across || !circId.isEmpty())) continue;
            String status = str(request.params, "status");
            if (!status.isEmpty() && !status.equals(str(offset, "status"))) continue;
            views.add(view);
        }
        return views;
    }

    /**
     * /ac/circ/app/ingListOrCircuAccount: the accounts of one circulation (id) with its number and
     * state, those now circulating of the sender's team on the user's 流转中 tab (which sends its search text), or on the
     * administrator's screens (every team's) those of the state asked (its 流转中 tab asks 0; its flow pages any state or one); counts and sums of each side.
     */
    JsonObject circulating(Request request) {
        match();
        String circId = first(request.params, "id", "circulationId");
        List<JsonObject> views = offsets(request, circId, circId.isEmpty() && request.params.has("searchCondition"));
        JsonObject answer = pageOf(request, views);
        sideTotals(request, views, answer, "offsetMoney", acrossTeams(request));
        JsonObject circ = store.find("circ", "id", circId);
        answer.addProperty("circId", circId);
        answer.addProperty("status", circ == null || str(circ, "circulationStatus").equals("1") ? "0" : "1");
        answer.addProperty("adminCount", String.valueOf(views.size()));
        answer.addProperty("adminAmount", money(sum(views, "offsetMoney")));
        return answer;
    }

    /** /ac/offset/app/list: the flow of offsets; what came in on the sender's receivables and went out on its payables. */
    JsonObject offsetFlow(Request request) {
        match();
        List<JsonObject> views = offsets(request, str(request.params, "circulationId"), false);
        JsonObject answer = pageOf(request, views);
        sideTotals(request, views, answer, "offsetMoney", acrossTeams(request));
        answer.addProperty("income", str(answer, "creditorAccountAmount"));
        answer.addProperty("outcome", str(answer, "debtorAccountAmount"));
        answer.addProperty("count", String.valueOf(views.size()));
        answer.addProperty("size", String.valueOf(views.size()));
        answer.addProperty("adminCount", String.valueOf(views.size()));
        answer.addProperty("adminAmount", money(sum(views, "offsetMoney")));
        return answer;
    }

    /** Accounts that can join a ring: confirmed, between two teams, still owed, not paused and in no running ring. */
    private List<JsonObject> free() {
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject account : snapshot("account")) {
            String[] sides = sides(account);
            if (confirmed(account) && !sides[0].isEmpty() && !sides[1].isEmpty() && !sides[0].equals(sides[1])
                    && open(account).signum() > 0 && transferStatus(account).matches("[24]")) free.add(account);
        }
        return free;
    }

    /** Accounts whose debts close a ring: debtor to creditor, each creditor the next one's debtor, back to the first debtor. */
    private static List<JsonObject> ring(List<JsonObject> free) {
        for (JsonObject start : free) {
            List<JsonObject> path = new ArrayList<>();
            path.add(start);
            if (close(free, path, sides(start)[1])) return path;
        }
        return null;
    }

    private static boolean close(List<JsonObject> free, List<JsonObject> path, String home) {
        String at = sides(path.get(path.size() - 1))[0];
        if (at.equals(home)) return true;
        for (JsonObject next : free) {
            if (!sides(next)[1].equals(at) || path.contains(next)) continue;
            boolean visited = false;
            for (JsonObject step : path) visited |= sides(step)[1].equals(sides(next)[0]) && !sides(next)[0].equals(home);
            if (visited) continue;
            path.add(next);
            if (close(free, path, home)) return true;
            path.remove(path.size() - 1);
        }
        return false;
    }

    /**
     * The system's matching: each ring found among the free accounts becomes a circulation waiting
     * for a funder's bid, moving the smallest open amount among them; its teams and the funders
     * are told.
     */
    void match() {
        synchronized (store) {
            for (List<JsonObject> ring = ring(free()); ring != null; ring = ring(free())) {
                BigDecimal amount = null;
                JsonArray accounts = new JsonArray();
                JsonArray offices = new JsonArray();
                for (JsonObject account : ring) {
                    amount = amount == null || open(account).compareTo(amount) < 0 ? open(account) : amount;
                    accounts.add(str(account, "id"));
                    offices.add(sides(account)[1]);
                }
                JsonObject closing = ring.get(ring.size() - 1);
                JsonObject applicant = closing.has("createBy") && closing.get("createBy").isJsonObject() ? closing.getAsJsonObject("createBy") : new JsonObject();
                JsonObject circ = new JsonObject();
                circ.add("applyBy", applicant.deepCopy());
                circ.addProperty("applyById", str(applicant, "id"));
                circ.addProperty("applyDate", Store.now());
                circ.addProperty("matchedDate", Store.now());
                circ.addProperty("circulationStatus", "1");
                circ.addProperty("detailStatus", "0");
                circ.addProperty("cirStatus", "0");
                circ.addProperty("currency", "1");
                circ.addProperty("circulationSum", amount.toPlainString());
                circ.addProperty("circulationSumString", money(amount));
                circ.addProperty("amount", amount.toPlainString());
                circ.addProperty("status", "1");
                circ.addProperty("officeId", str(closing, "officeId"));
                circ.addProperty("successSum", "0.00");
                circ.addProperty("count", ring.size());
                circ.add("accountIds", accounts);
                circ.add("offices", offices);
                store.insert("circ", circ);
                for (JsonObject account : ring) {
                    account.addProperty("circId", str(circ, "id"));
                    JsonObject offset = new JsonObject();
                    offset.addProperty("accountId", str(account, "id"));
                    offset.addProperty("circId", str(circ, "id"));
                    offset.addProperty("officeId", str(account, "officeId"));
                    offset.addProperty("status", "0");
                    offset.addProperty("tradeName", "账款流转抵消");
                    offset.addProperty("offsetMoney", amount.toPlainString());
                    store.insert("offset", offset);
                }
                for (JsonElement office : offices) {
                    routes.notify(office.getAsString(), "", str(circ, "id"), "账款流转", "您的" + ring.size() + "笔账款形成流转环" + str(circ, "id") + "，流转金额" + money(amount) + "元");
                }
                for (JsonObject user : store.all("user")) {
                    if (str(user, "roleName").equals(FUNDER)) {
                        routes.notify(str(user, "curOfficeId"), "", str(circ, "id"), "待接标", "流转环" + str(circ, "id") + "待接标，流转金额" + money(amount) + "元");
                    }
                }
            }
        }
    }

    private static String teamName(JsonObject office, JsonObject owner) {
        return str(office, "officeType").equals("0") ? first(owner, "realName", "name", "loginName") : str(office, "name");
    }

    /** A circulation as the funder's flow list reads it: the applicant's name, the sum, the teams in it. */
    private JsonObject requirement(JsonObject circ) {
        JsonObject view = circView(circ);
        JsonObject applicant = circ.getAsJsonObject("applyBy");
        view.addProperty("applyBy", first(applicant, "name"));
        view.addProperty("NAME", first(applicant, "name"));
        view.addProperty("company_name", str(applicant.getAsJsonObject("userInfo"), "companyName"));
        view.addProperty("circ_id", str(circ, "id"));
        view.addProperty("circulation_sum", Routes.number(str(circ, "circulationSum")).doubleValue());
        view.addProperty("circulationSum", str(circ, "circulationSumString"));
        JsonObject office = store.find("office", "id", circ.getAsJsonArray("offices").get(0).getAsString());
        view.addProperty("area_name", str(office == null ? null : office.getAsJsonObject("officeInfo"), "areaName"));
        return view;
    }

    /** /ac/require/app/list: the circulations for funders, by their funding state (0 waiting for a bid, 1 for the loan, 5 done). */
    JsonObject requirements(Request request) {
        match();
        JsonObject params = request.params;
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject circ : snapshot("circ")) {
            if (!str(params, "detailStatus").isEmpty() && !str(params, "detailStatus").equals(str(circ, "detailStatus"))) continue;
            if (!str(circ, "id").contains(str(params, "circulationId")) || !inDates(params, str(circ, "applyDate"))) continue;
            JsonObject view = requirement(circ);
            JsonObject office = store.find("office", "id", circ.getAsJsonArray("offices").get(0).getAsString());
            String area = str(office == null ? null : office.getAsJsonObject("officeInfo"), "areaId");
            if (!str(params, "areaId").isEmpty() && !area.startsWith(str(params, "areaId"))) continue;
            views.add(view);
        }
        JsonObject answer = pageOf(request, views);
        answer.addProperty("cirCount", views.size());
        return answer;
    }

    /** ringFirst: a funder takes the bid of a circulation waiting for one (step 1); a taken one answers step 0. */
    JsonObject takeBid(Request request) {
        JsonObject circ = store.find("circ", "id", str(request.params, "criId"));
        if (circ == null) return Routes.envelope("1", "记录不存在");
        JsonObject answer = Routes.ok(null);
        synchronized (store) {
            boolean open = str(circ, "detailStatus").matches("[03]");
            if (open) {
                circ.addProperty("detailStatus", "1");
                circ.addProperty("catchDate", Store.now());
                circ.addProperty("catchById", str(request.user, "id"));
            }
            answer.addProperty("step", open ? 1 : 0);
        }
        return answer;
    }

    /**
     * ringSecond: the funder who took the bid lends the ring's amount; the ring runs at once, so
     * each of its accounts is offset by that amount and the circulation is done.
     */
    JsonObject lend(Request request) {
        JsonObject circ = store.find("circ", "id", str(request.params, "criId"));
        if (circ == null) return Routes.envelope("1", "记录不存在");
        JsonObject answer = Routes.ok(null);
        synchronized (store) {
            boolean ready = str(circ, "detailStatus").equals("1") && str(circ, "catchById").equals(str(request.user, "id"));
            answer.addProperty("result", ready ? "success" : "failure");
            answer.addProperty("loanId", ready ? store.newId() : "");
            if (!ready) return answer;
            BigDecimal amount = Routes.number(str(circ, "circulationSum"));
            String now = Store.now();
            for (JsonElement id : circ.getAsJsonArray("accountIds")) {
                JsonObject account = store.find("account", "id", id.getAsString());
                if (account == null) continue;
                account.addProperty("offsetSum", Routes.number(str(account, "offsetSum")).add(amount).toPlainString());
                account.addProperty("balance", open(account).toPlainString());
                account.addProperty("waitAmount", open(account).toPlainString());
                account.remove("circId");
                account.addProperty("updateDate", now);
            }
            for (JsonObject offset : store.all("offset")) {
                if (!str(offset, "circId").equals(str(circ, "id"))) continue;
                offset.addProperty("status", "1");
                offset.addProperty("finishDate", now);
                offset.addProperty("updateDate", now);
            }
            circ.addProperty("detailStatus", "5");
            circ.addProperty("circulationStatus", "2");
            circ.addProperty("status", "2");
            circ.addProperty("loanId", str(answer, "loanId"));
            circ.addProperty("loanById", str(request.user, "id"));
            circ.addProperty("loanDate", now);
            circ.addProperty("finishDate", now);
            circ.addProperty("successSum", money(amount));
            circ.addProperty("updateDate", now);
        }
        return answer;
    }

    /** ringThird: the ring's teams in order, lettered, each with the amount offset on it. */
    JsonObject ringOf(Request request) {
        JsonObject circ = store.find("circ", "id", str(request.params, "criId"));
        if (circ == null) return Routes.envelope("1", "记录不存在");
        JsonArray ring = new JsonArray();
        for (JsonElement id : circ.getAsJsonArray("offices")) {
            JsonObject office = store.find("office", "id", id.getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("companyName", teamName(office, office == null ? null : store.find("user", "id", str(office, "masterUserId"))));
            item.addProperty("amount", str(circ, "circulationSumString"));
            item.addProperty("zimu", String.valueOf((char) ('A' + ring.size() % 26)));
            ring.add(item);
        }
        JsonArray rings = new JsonArray();
        rings.add(ring);
        return Routes.ok(rings);
    }

    /** The administrator's loan ranking: the funders by what they lent (this week, this month, or all), with how many loans. */
    JsonObject loanTop(Request request) {
        String period = str(request.params, "time");
        String since = period.equals("week") ? LocalDate.now().minusDays(6).toString() : period.equals("month") ? LocalDate.now().withDayOfMonth(1).toString() : "";
        Map<String, List<JsonObject>> byFunder = new LinkedHashMap<>();
        for (JsonObject circ : snapshot("circ")) {
            if (!str(circ, "loanById").isEmpty() && str(circ, "loanDate").compareTo(since) >= 0) {
                byFunder.computeIfAbsent(str(circ, "loanById"), k -> new ArrayList<>()).add(circ);
            }
        }
        List<JsonObject> ranks = new ArrayList<>();
        byFunder.forEach((funder, loans) -> {
            JsonObject user = store.find("user", "id", funder);
            JsonObject rank = new JsonObject();
            rank.addProperty("standby1", first(user, "realName", "name", "loginName"));
            rank.addProperty("standby2", "放款" + loans.size() + "笔");
            rank.addProperty("standby4", sum(loans, "circulationSum").toPlainString());
            rank.addProperty("standby4String", money(sum(loans, "circulationSum")));
            if (rank.toString().contains(first(request.params, "Str", "str"))) ranks.add(rank);
        });
        ranks.sort((a, b) -> Routes.number(str(b, "standby4")).compareTo(Routes.number(str(a, "standby4"))));
        JsonArray top = new JsonArray();
        ranks.stream().limit(10).forEach(top::add);
        return Routes.ok(top);
    }

    /** The administrator's account ranking: the ten largest receivables (accountType 1) or payables (2), found by name. */
    JsonObject accountTop(Request request) {
        String type = str(request.params, "accountType").isEmpty() ? "1" : str(request.params, "accountType");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject account : snapshot("account")) {
            if (!type.equals(first(account, "accountType").isEmpty() ? "1" : str(account, "accountType"))) continue;
            JsonObject view = view(request, account);
            if (matches(request, account, view, true)) views.add(view);
        }
        views.sort((a, b) -> amount(b).compareTo(amount(a)));
        JsonArray top = new JsonArray();
        views.stream().limit(10).forEach(top::add);
        return Routes.ok(top);
    }

    /** Open paths of free accounts outside rings, from a debtor no one owes along the way to a creditor who owes no one. */
    List<List<JsonObject>> chains() {
        match();
        List<JsonObject> free = free();
        List<List<JsonObject>> chains = new ArrayList<>();
        for (JsonObject start : free) {
            boolean owed = false;
            for (JsonObject other : free) owed |= sides(other)[0].equals(sides(start)[1]);
            if (!owed) extend(free, new ArrayList<>(List.of(start)), chains);
        }
        return chains;
    }

    private static void extend(List<JsonObject> free, List<JsonObject> path, List<List<JsonObject>> chains) {
        String at = sides(path.get(path.size() - 1))[0];
        boolean longer = false;
        for (JsonObject next : free) {
            if (!sides(next)[1].equals(at) || path.contains(next) || chains.size() >= 100) continue;
            longer = true;
            path.add(next);
            extend(free, path, chains);
            path.remove(path.size() - 1);
        }
        if (!longer && path.size() > 1) chains.add(new ArrayList<>(path));
    }

    private static String chainId(List<JsonObject> chain) {
        List<String> ids = new ArrayList<>();
        chain.forEach(account -> ids.add(str(account, "id")));
        return String.join("-", ids);
    }

    /** The teams along a chain, first debtor to last creditor. */
    private static List<String> teams(List<JsonObject> chain) {
        Set<String> teams = new LinkedHashSet<>();
        for (JsonObject account : chain) {
            teams.add(sides(account)[1]);
            teams.add(sides(account)[0]);
        }
        return new ArrayList<>(teams);
    }

    /** A chain's amount: what can move along all of it, its smallest open account. */
    private static BigDecimal chainAmount(List<JsonObject> chain) {
        BigDecimal amount = null;
        for (JsonObject account : chain) amount = amount == null || open(account).compareTo(amount) < 0 ? open(account) : amount;
        return amount;
    }

    /** What a team is owed (receive) and owes (pay) on a chain's accounts. */
    private static BigDecimal[] owed(List<JsonObject> chain, String team) {
        BigDecimal receive = BigDecimal.ZERO;
        BigDecimal pay = BigDecimal.ZERO;
        for (JsonObject account : chain) {
            if (sides(account)[0].equals(team)) receive = receive.add(open(account));
            if (sides(account)[1].equals(team)) pay = pay.add(open(account));
        }
        return new BigDecimal[]{receive, pay};
    }

    /** A team on the supply screens: its name, area and industry (an index of the funding screens' list; 11 is "其他"). */
    private JsonObject node(String team) {
        JsonObject office = store.find("office", "id", team);
        JsonObject owner = office == null ? null : store.find("user", "id", str(office, "masterUserId"));
        JsonObject info = office == null ? new JsonObject() : office.getAsJsonObject("officeInfo");
        JsonObject node = new JsonObject();
        node.addProperty("userId", team);
        node.addProperty("companyName", teamName(office, owner));
        node.addProperty("name1", str(office, "officeType").equals("0") ? "" : str(office, "name"));
        node.addProperty("name2", first(owner, "realName", "name", "loginName"));
        node.addProperty("area", first(info, "areaName", "contactAddress").isEmpty() ? "未填写" : first(info, "areaName", "contactAddress"));
        node.addProperty("areaId", first(info, "areaId", "areaCode"));
        int industry = 11;
        try {
            industry = Math.min(11, Math.max(0, Integer.parseInt(str(info, "industry"))));
        } catch (NumberFormatException e) {
            // no industry given: "其他"
        }
        node.addProperty("industry", industry);
        return node;
    }

    /** /ac/chain/app/queryPage: the teams on supply chains, each with its chains' count, what it is owed and owes, and their amount. */
    JsonObject chainTeams(Request request) {
        JsonObject params = request.params;
        Map<String, List<List<JsonObject>>> byTeam = new LinkedHashMap<>();
        for (List<JsonObject> chain : chains()) {
            for (String team : teams(chain)) byTeam.computeIfAbsent(team, k -> new ArrayList<>()).add(chain);
        }
        List<JsonObject> rows = new ArrayList<>();
        byTeam.forEach((team, chains) -> {
            JsonObject row = node(team);
            Set<JsonObject> accounts = new LinkedHashSet<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (List<JsonObject> chain : chains) {
                accounts.addAll(chain);
                amount = amount.add(chainAmount(chain));
            }
            BigDecimal receive = owed(new ArrayList<>(accounts), team)[0];
            BigDecimal pay = owed(new ArrayList<>(accounts), team)[1];
            row.addProperty("receiveAmount", money(receive));
            row.addProperty("payAmount", money(pay));
            row.addProperty("amount", money(amount));
            row.addProperty("chainCount", String.valueOf(chains.size()));
            if (!str(row, "areaId").startsWith(str(params, "areaCode"))) return;
            if (!str(params, "comanyType").isEmpty() && !str(params, "comanyType").equals(str(row, "industry"))) return;
            if (!(str(row, "name1") + " " + str(row, "name2") + " " + str(row, "companyName")).contains(str(params, "companyName"))) return;
            rows.add(row);
        });
        request.options.put("list", "datas");
        JsonObject answer = routes.page(request, rows);
        answer.addProperty("count", String.valueOf(rows.size()));
        return answer;
    }

    /** /ac/chain/app/queryChain: the chains a team (userId) is on, each with its amount; their teams come page by page. */
    JsonObject teamChains(Request request) {
        JsonArray datas = new JsonArray();
        for (List<JsonObject> chain : chains()) {
            if (!teams(chain).contains(str(request.params, "userId"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", chainId(chain));
            item.addProperty("amount", money(chainAmount(chain)));
            item.add("child", new JsonArray());
            datas.add(item);
        }
        JsonObject answer = Routes.ok(datas);
        answer.add("datas", datas);
        return answer;
    }

    /** /ac/chain/app/queryOneChain: one page (chainNode, 10 a page) of a chain's teams; next is -1 on the last. */
    JsonObject chainNodes(Request request) {
        List<JsonObject> chain = null;
        for (List<JsonObject> each : chains()) {
            if (chainId(each).equals(str(request.params, "chainId"))) chain = each;
        }
        if (chain == null) return Routes.envelope("1", "供应链不存在");
        int page = Math.max(1, (int) Routes.number(str(request.params, "chainNode")).longValue());
        List<String> teams = teams(chain);
        JsonArray child = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(teams.size(), page * 10); i++) {
            JsonObject node = node(teams.get(i));
            BigDecimal[] owed = owed(chain, teams.get(i));
            node.addProperty("receiveAmount", money(owed[0]));
            node.addProperty("payAmount", money(owed[1]));
            child.add(node);
        }
        JsonObject datas = new JsonObject();
        datas.add("child", child);
        datas.addProperty("next", page * 10 >= teams.size() ? -1 : page + 1);
        JsonObject answer = Routes.ok(datas);
        answer.add("datas", datas);
        return answer;
    }

    /** The funding home's line: the supply chains formed each day (the day their last account was confirmed), and all of them with their amount. */
    JsonObject chainLine() {
        List<List<JsonObject>> chains = chains();
        Map<String, Integer> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        BigDecimal amount = BigDecimal.ZERO;
        for (List<JsonObject> chain : chains) {
            String day = "";
            for (JsonObject account : chain) day = str(account, "updateDate").compareTo(day) > 0 ? str(account, "updateDate") : day;
            byDay.merge(day.substring(0, Math.min(10, day.length())), 1, Integer::sum);
            amount = amount.add(chainAmount(chain));
        }
        if (byDay.isEmpty()) byDay.put(LocalDate.now().toString(), 0);
        JsonArray pic = new JsonArray();
        byDay.forEach((day, count) -> {
            JsonObject point = new JsonObject();
            point.addProperty("date", day);
            point.addProperty("chainCount", count);
            pic.add(point);
        });
        JsonObject library = new JsonObject();
        library.addProperty("chainCount", chains.size());
        library.addProperty("amount", money(amount));
        JsonObject data = new JsonObject();
        data.add("pic", pic);
        data.add("library", BackendServer.array(library));
        return Routes.ok(data);
    }

    /** The funding home's pie, in yuan: what can still circulate, what rings moved, and what waits for a loan. */
    BigDecimal[] fundingSums() {
        match();
        BigDecimal transferable = BigDecimal.ZERO;
        for (JsonObject account : free()) transferable = transferable.add(open(account));
        BigDecimal moved = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        for (JsonObject circ : snapshot("circ")) {
            if (str(circ, "detailStatus").equals("5")) moved = moved.add(Routes.number(str(circ, "circulationSum")));
            else waiting = waiting.add(Routes.number(str(circ, "circulationSum")));
        }
        return new BigDecimal[]{transferable, moved, waiting};
    }
}
