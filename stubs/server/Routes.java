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
 * The backend stand-in's route table (see BackendServer): each path the app sends, with the handler
 * that answers it, the collection it works on, and options. FIELD=VALUE options are fields a create
 * or set stores and filters a list applies; a value may be $user, $office or $mobile (the sender's),
 * @PARAM (a parameter sent; @PARAM|DEFAULT when none is sent) or #TEXT. The others: key=FIELD (the field a record is found by),
 * by=PARAM (the parameter that holds its value), all (across teams; else the sender's team only),
 * list=NAME (the key a page's items stand under), arr (data is the array itself), totals=NAME,
 * wrap=NAME, in=NAME (a record's inner object), with=NAME:COLLECTION.FIELD (related records),
 * join (a passed application or invitation joins the team), opt (a missing record answers empty),
 * only (the fields mark one record of the team), qr (the link is answered as a QR code image in Base64),
 * mark=COLLECTION.FIELD:F1,F2 (a saved record's F1, F2 are copied onto the records of COLLECTION that its
 * FIELD names), top (a created record's or a dictionary entry's fields, an updated record's id, also stand beside data),
 * self=NAME (a page's items also carry themselves as object NAME),
 * any0=FIELDS (where "0" means all), dated (the year and month sent, "0" for any, pick records by their
 * createDate), dict=NAME (the data file's dictionary), end (a list's last page answers next -1) and confirmer
 * (accounts the sender's team is to confirm, see confirmer).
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
            /app/user/getUserViewInfo               get        user      by=userId
            /app/office/getApplyOfficeInfo          get        office    by=officeId
            /app/sys/getPictureSrcByType            dict       dict=pictures/pType
            /ac/account/app/userInfo                me         arr
            /ac/account/app/userInfoList            users      user      all
            /ac/account/app/modifyPhoto             meUpdate
            /ac/account/app/modifyMobile            meUpdate   loginName=@mobile
            /ac/account/app/certification           certify    certificationStatus=1
            /ac/account/app/certificationAudit      audit      user      all  by=userId
            /ac/account/app/loginModifyPassword     password
            /ac/account/app/getImgBase64BySrc       img64
            /ac/user/app/parseIdCardInfo            ocr        user
            /ac/acOffice/app/parseBusinessLicenseInfo ocr      office
            /ac/acOffice/app/getUserOfficeList      offices
            /ac/acOffice/app/changeOffice           changeOffice
            /ac/acOffice/app/createOffice           createOffice
            /ac/acOffice/app/cancelOffice           cancelOffice office  by=officeId
            /ac/acOffice/app/getOfficeAllInfo       get        office    by=officeId
            /ac/acOffice/app/getOfficeBasiceInfo    officeStats
            /ac/acOffice/app/officeFullInfo         deptTree
            /ac/acOffice/app/removeSubOffice        set        office    by=subOfficeId  parentId=0
            /ac/acOffice/app/searchOffice           page       office    all  list=officeList
            /ac/acOffice/app/setOfficeBackImg       update     office    by=officeId
            /ac/acOffice/app/setOfficeSimpleName    update     office    by=officeId
            /ac/acOffice/app/updateOffice           updateOffice office  by=officeId
            /ac/acOffice/app/subOfficeList          subOffices office    all  parentId=$office
            /ac/acOffice/app/deleteOfficeUser       delete     officeUser by=userIds key=userId
            /ac/acOfficeInfo/app/getDetail          get        office    by=officeId  in=officeInfo
            /ac/acOfficeInfo/app/selectByOfficeId   get        office    by=officeId  in=officeInfo
            /ac/account/app/officeCertification     update     office    by=officeId  in=officeInfo  certificationStatus=1
            /ac/acOfficeApplication/app/applicationExitParent create application type=exit status=0  applicationType=5
            /ac/acOfficeApplication/app/officeApplicationParent create application type=parent status=0  applicationType=3
            /ac/acOfficeApplication/app/officeApplicationSon create  application type=son status=0  applicationType=4
            /ac/acOfficeApplication/app/userApplication create      application type=user status=0
            /ac/acOfficeApplication/app/audit       set        application join  status=@stat
            /ac/acOfficeApplication/app/batchAuditPass set     application join  status=1
            /ac/acOfficeApplication/getOfficeApplication applications application all  auditOfficeId=$office  list=officeApplicationList  status=0
            /ac/acOfficeInvitation/app/agreeInvationList page  invitation all  phone=$mobile  self=acOfficeInvitation  end
            /ac/acOfficeInvitation/app/agreeOrRefuse set       invitation all  join
            /ac/acOfficeInvitation/app/batchAdd     batch      invitation status=0
            /ac/acOfficeInvitation/app/delete       delete     invitation
            /ac/acOfficeInvitation/app/invationCount count     invitation all  phone=$mobile  status=0
            /ac/acOfficeInvitation/app/invitationUser create   invitation status=0
            /ac/acOfficeInvitation/app/invitingList list       invitation status=0
            /ac/acOfficeRoleUser/app/adminOfficeRoleUserList admins officeUser
            /ac/acOfficeRoleUser/app/authAdmin      grant      officeUser
            /ac/acOfficeRoleUserDataScope/app/getPermissionDataScope dataScope
            /ac/acOfficeUser/app/editOfficeUser     editStaff  officeUser
            /ac/acOfficeUser/app/getOfficeUserInfo  staffInfo  officeUser key=userId
            /ac/acOfficeUser/app/listAllOfficeUser  page       officeUser list=officeUserList
            /ac/acOfficeUser/app/searchCustomer     staff      officeUser
            /ac/acOfficeUser/app/conversion         staff      officeUser list=acOfficeUserList
            /ac/acDepartment/app/add                create     department
            /ac/acDepartment/app/addOfficeUserToDepartment set  officeUser key=userId  by=userIds
            /ac/acDepartment/app/delete             delete     department
            /ac/acDepartment/app/departmentSetting  update     department by=departmentId
            /ac/acDepartment/app/getDepartmentByOffice deptTree
            /ac/acDepartmentUser/app/removeUsers    set        officeUser key=userId  by=userIds  departmentId=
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
            /ac/acBankConfig/app/list               dict       dict=dictAry/acct_bank_code
            /ac/pay/getObtainPaymentMethod          dict       dict=payMethods
            /ac/dic/app/list                        list       dic
            /ac/dic/app/add                         create     dic       isDefault=0
            /ac/dic/app/delete                      delete     dic
            /ac/dic/app/get                         list       dic
            /ac/recive/app/add                      create     account   accountType=1  status=1
            /ac/recive/app/accountsReceivableStaging stage     account   accountType=1  status=1
            /ac/recive/app/saveRecive               update     account
            /ac/recive/app/update                   update     account
            /ac/recive/app/delete                   delete     account
            /ac/recive/app/deleteRecive             delete     account
            /ac/recive/app/get                      accountDetail account with=repaymentList:repayment.accountId
            /ac/recive/app/list                     accounts   account   accountType=1  list=datas  totals=amountDatas
            /ac/recive/app/confilmList              confirmList account  all  accountType=1  status=@status|1  confirmer  arr
            /ac/recive/app/confilmCount             count      account   all  accountType=1  status=1  confirmer
            /ac/recive/app/batchConfilm             batchConfirm account all  status=2
            /ac/recive/app/refuse                   refuse     account   all  status=3
            /ac/payable/app/add                     create     account   accountType=2  status=1
            /ac/payable/app/addPayableStaging       stage      account   accountType=2  status=1
            /ac/payable/app/update                  update     account
            /ac/payable/app/delete                  delete     account
            /ac/payable/app/get                     accountDetail account with=repaymentList:repayment.accountId
            /ac/payable/app/list                    payables   account   accountType=2
            /ac/payable/app/confilmList             confirmList account  all  accountType=2  status=@status|1  confirmer  arr
            /ac/payable/app/confilmCount            count      account   all  accountType=2  status=1  confirmer
            /ac/payable/app/batchConfilm            batchConfirm account all  status=2
            /ac/payable/app/refuse                  refuse     account   all  status=3
            /ac/account/app/save                    create     account   status=2  confirmType=1  top
            /ac/account/app/update                  update     account   top
            /ac/account/app/resubmit                resubmit   account   status=2
            /ac/account/app/reUpdateAccountCurrent  change     accountChange
            /ac/account/app/list                    accountList account
            /ac/account/app/getAccountByAccId       get        account   by=accountId  with=accountCurrentDetail:accountChange.accountId
            /ac/account/app/getAccountDetailByAccId lastChange accountChange
            /ac/account/app/getAccountDetailById    get        accountChange
            /ac/account/app/confirmOrWrongMsg       confirm    account   all
            /ac/account/app/getAccountCurrentTop10  accountTop account
            /ac/account/app/getInvitationTop10      invitationTop
            /ac/account/app/getLoanTop10            loanTop
            /ac/account/app/saveAttachmentInfo      attach     account
            /ac/account/app/saveBatchAttachmentInfo attach     account
            /ac/account/app/addContact              create     customer
            /ac/account/app/updateContact           update     customer
            /ac/account/app/queryContact            list       customer
            /ac/account/app/queryCredential         get        customer  key=credentialNumber  by=credentialId  opt
            /ac/acAccountOperationLog/app/selectOperationById list operationLog accountId=@id
            /ac/acAccountRepayment/app/addReciveMent repay     repayment type=1  status=2
            /ac/acAccountRepayment/app/addRepayMent repay      repayment type=2  status=1
            /ac/acAccountRepayment/app/comfilmOrRefuseRepayment settle repayment all
            /ac/acAccountRepayment/app/get          get        repayment
            /ac/acAccountRepayment/app/getComfilmRecive accountDetail account with=repaymentList:repayment.accountId
            /ac/acAccountRepayment/app/list         arrivals   repayment all  creditorOfficeId=$office
            /ac/reciveDetail/app/get                get        repayment
            /ac/reciveDetail/app/list               list       repayment
            /ac/accountIndex/app/first              stats
            /ac/index/app/credDebtSum               sum        account   accountType=1
            /ac/index/app/getAccountStatistic       accountStatistic
            /ac/index/app/getCircStatistic          circStatistic
            /ac/index/app/getCompanyInfo            companyInfo office  by=officeId
            /ac/index/app/getCompanyTop10           companyTop10
            /ac/index/app/isMember                  isMember
            /ac/customer/app/add                    create     customer  icon=
            /ac/customer/app/addContactByDimensionalCode contactByCode customer
            /ac/customer/app/batchAdd               batch      customer  icon=
            /ac/customer/app/batchAddCustomer       copy       customer
            /ac/customer/app/delete                 delete     customer
            /ac/customer/app/get                    get        customer
            /ac/customer/app/getSelection           list       customer
            /ac/customer/app/isContact              isContact
            /ac/customer/app/list                   customers  customer
            /ac/customer/app/selectCustomerByOfficeId list     customer
            /ac/customer/app/update                 update     customer
            /ac/supply/app/add                      create     customer  cusType=2
            /ac/supply/app/get                      get        customer
            /ac/supply/app/list                     list       customer  cusType=2
            /ac/supply/app/update                   update     customer  customerName=  NAME=
            /ac/acAccountsCustomer/app/addCustomer  follow     customer
            /ac/acAccountsCustomer/app/batchDelete  delete     customer
            /ac/acAccountsCustomer/app/contactSynchronize changed customer
            /ac/acAccountsCustomer/app/findListCustomer list   customer
            /ac/acAccountsCustomer/app/list         unarranged customer
            /ac/customerGroup/app/add               groupSave  customerGroup
            /ac/customerGroup/app/batchDeleteGroup  delete     customerGroup
            /ac/customerGroup/app/customerGroupCount groups    customerGroup
            /ac/customerGroup/app/editGroup         groupSave  customerGroup
            /ac/customerGroup/app/findListDetails   groupDetail customerGroup
            /ac/customerGroup/app/selectGroupByCustomer unitFollow customer
            /ac/customerGroupCustomer/app/batchJoinCustomerGroup follow groupCustomer
            /ac/customerGroupCustomer/app/deleteGroupCustomer unlink groupCustomer groupId=@groupId  customerId=@customerId
            /ac/customerGroupCustomer/app/selectNearlyCustomerList page customer
            /ac/customerGorupUser/app/batchDeleteCustomerGroupUser unlink groupUser groupId=@customerGroupId  userId=@customerGroupUserIds
            /ac/customerGorupUser/app/selectCustomerBasicDatas unitTypes customer dict=customType
            /ac/customerFollowUser/app/add          follow     followUser
            /ac/customerFollowUser/app/delete       unlink     followUser userId=@ids
            /ac/customerFollowUser/app/findFollowDetails followDetails followUser
            /ac/customerFollowUser/app/getFollowUserInfo staff officeUser wrap=acOfficeUser
            /ac/customerFollowUser/app/list         list       followUser
            /ac/customerDirectFollowUser/app/batchAddDirectFollowUser follow directFollow
            /ac/customerDirectFollowUser/app/deleteByFollowUser unlink directFollow customerId=@customerId  followUserId=@followUserId
            /ac/customerDirectFollowUser/app/findListDirectFollowCustomer directUnits customer
            /ac/acInfo/app/infoByTypeList           messages   info
            /ac/acInfo/app/list                     readList   info
            /ac/acInfo/app/linkAndChain/getLiankAnChainDatas linkChain
            /ac/acOfficeDocument/archive            archive    document  by=fileId  archived=1
            /ac/acOfficeDocument/archiveGetFolderList folders  archive
            /ac/acOfficeDocument/archiveList        collabList collab    all  archived=1  list=records  wrap=page
            /ac/acOfficeDocument/deleteFiles        delete     document  by=fileId
            /ac/acOfficeDocument/deleteFolder       delete     folder
            /ac/acOfficeDocument/getCapacity        capacity
            /ac/acOfficeDocument/getFolderList      folders
            /ac/acOfficeDocument/moveFile           set        document
            /ac/acOfficeDocument/moveFolder         set        folder    parentId=@moveToFolderId
            /ac/acOfficeDocument/newFile            newFile    document
            /ac/acOfficeDocument/newFolder          create     folder
            /ac/acOfficeDocument/renameFile         update     document  by=fileId  name=@fileName
            /ac/acOfficeDocument/renameFolder       update     folder    by=folderId  name=@folderName
            /ac/acOfficeDocument/uploadFiles        upload     document
            /ac/acFileCollaborativeEdit/upload      upload     collab
            /ac/acFileCollaborativeEdit/FileCollaborativeEditHistoricVersion page collabVersion list=records  wrap=page
            /ac/acFileCollaborativeEdit/againEdit   collabStep collab    by=fileId
            /ac/acFileCollaborativeEdit/collaborativeEditList collabList collab all  list=records  wrap=page  with=acFileAppendixList:appendix.fileId.fileId
            /ac/acFileCollaborativeEdit/finishEditing collabStep collab  by=fileId
            /ac/acFileCollaborativeEdit/invalid     collabStep collab
            /ac/acFileCollaborativeEdit/sendCollaborativeFile collabSend collab
            /ac/acWpsFile/browsingEditingDocuments  browse     document  by=fileId  wrap=documentInfo
            /ac/acFileAppendix/addFileContactAnnex  annex      appendix
            /ac/acFileAppendix/deleteFileContactAnnex delete   appendix
            /ac/acFileAppendix/findContactAnnexUserList annexParties collab
            /ac/acFileAppendix/get                  get        appendix  wrap=acFileAppendix
            /ac/acFileAppendix/updateFileContactAnnex annex    appendix
            /ac/acOfflineSealedContract/approvalCertificate sealedApproval sealed status=0
            /ac/acOfflineSealedContract/sealedContractDocumentsOffline sealed sealed
            /ac/acSealAudit/approvalCertificate     create     sealAudit auditStatus=0
            /ac/acCurrentAppeal/app/add             create     appeal    appealStatus=1  top  mark=account.accountId:appealStatus,receiptId
            /ac/acCurrentAppeal/app/list            page       appeal    any0=status,type,appealType
            /ac/acCurrentAppeal/app/other/list      page       appeal    all  officeIdBy=$office
            /ac/acCurrentAppeal/app/update          update     appeal    key=receiptId  appealStatus=5  mark=account.accountId:appealStatus
            /ac/acRepaymentAppeal/app/add           create     repaymentAppeal appealStatus=1  writeOffs=0  top  mark=repayment.repaymentIds:appealStatus,receiptId
            /ac/acRepaymentAppeal/app/get           get        repaymentAppeal key=receiptId  wrap=acRepaymentAppeal
            /ac/acRepaymentAppeal/app/list          page       repaymentAppeal
            /ac/acRepaymentAppeal/app/other/list    page       repaymentAppeal all  officeIdBy=$office
            /ac/acRepaymentAppeal/app/update        update     repaymentAppeal key=receiptId  appealStatus=5  mark=repayment.repaymentIds:appealStatus
            /ac/circ/app/byId                       circulation
            /ac/circ/app/changeTransferStatus       transferStatus
            /ac/circ/app/ingListOrCircuAccount      circulating
            /ac/circ/app/list                       circulations
            /ac/circ/app/transferableList           transferable
            /ac/offset/app/list                     offsetFlow
            /ac/chain/app/chainIndex                chainLine
            /ac/chain/app/index                     chainIndex
            /ac/chain/app/queryChain                teamChains
            /ac/chain/app/queryOneChain             chainNodes
            /ac/chain/app/queryPage                 chainTeams
            /ac/require/app/list                    requirements
            /ac/require/app/ringFirst               takeBid
            /ac/require/app/ringSecond              lend
            /ac/require/app/ringThird               ringOf
            /ac/acInvoiceRise/app/add               create     invoiceRise
            /ac/acInvoiceRise/app/delete            delete     invoiceRise
            /ac/acInvoiceRise/app/edit              update     invoiceRise
            /ac/acInvoiceRise/app/getDefaultRise    defaultRise
            /ac/acInvoiceRise/app/list              list       invoiceRise
            /ac/acInvoiceRise/app/setDefaultRise    set        invoiceRise only  defaultRise=1
            /ac/acInvoice/app/applicationInvoice    invoiceApply invoiceApply status=0
            /ac/acInvoice/app/getMyInvoiceDetails   invoiceOrders order  end
            /ac/acInvoice/app/getMyInvoiceList      page       invoiceApply  end
            /ac/invoice/app/add                     create     invoice
            /ac/invoice/app/get                     get        invoice
            /ac/invoice/app/list                    list       invoice
            /ac/acTradeOrder/app/getOrderNoInvoice  page       order     invoiced=0  end
            /ac/acTradeOrder/app/list               page       order     end
            /ac/acUserBankCard/app/addUserCard      bankCard   bankCard  userId=$user
            /ac/acUserBankCard/app/editUserCardList update     bankCard
            /ac/acUserBankCard/app/list             page       bankCard  userId=$user
            /ac/acUserBankCard/app/removeCard       payPassword bankCard
            /ac/acUserBankCard/app/switchDefaultSelection set  bankCard  only  cardPitchOn=1
            /ac/acOfficeInfoCtr/app/isSetPassword   payPassword
            /ac/acOfficeInfoCtr/app/setPayPwd       payPassword
            /ac/acWithdrawApply/app/withdrawMoney   withdraw   withdraw  status=0
            /ac/acAccountBalanceFlow/app/balanceList balanceFlows balanceFlow dated
            /ac/acAccountBalanceFlow/app/getRewardBalance wallet
            /ac/acAccountBill/app/billList          bills
            /ac/acRewardDetail/app/getRewardDetailsList page   rewardDetail dated
            /ac/acHummingbirdEggFlow/app/list       eggFlows   eggFlow
            /ac/acOfficeinfoGoods/app/canExtractBalance wallet
            /ac/acOfficeinfoGoods/app/flamingoEggExchangeProportion dict dict=eggExchange  top
            /ac/acOfficeinfoGoods/app/hummingbirdEggExchange eggExchange eggFlow
            /ac/acInvited/app/home                  invitedHome
            /ac/acInvited/app/invitedRuleDescription html      dict=invitedRule
            /ac/acInvitedRecord/app/getInvitationLink invite
            /ac/acInvitedRecord/app/getInvitationLinkQRCode invite qr
            /ac/acInvitedRecord/app/list            invitedList invited dated  any0=inviteStatus
            /ac/acOfficeInfoPopularize/app/applyForPartner create partner status=0
            /ac/acOfficeInfoPopularize/app/joinOK   joinOK     office
            /ac/acServiceAgreementAgreeInfo/app/add create     agreement
            /ac/acServiceAgreementAgreeInfo/app/getByUserIdAndOfficeId get agreement key=userId  by=$user  opt
            /ac/acVipMember/app/noticeBecomeMemberInfo get     vip       key=officeId  by=officeId  opt  wrap=noticeBecomeMemberInfoVo
            /ac/acVipMember/app/officeMemberBuyPayServer order order packageId=@id  status=0
            /ac/acVipMember/app/officeMemberHome    dict       dict=vipPackages  wrap=officeMemberHomeVo
            /ac/acVipMember/getOfficeMemberInfo     get        vip       key=officeId  by=officeId  opt  wrap=officeMemberInfoVo
            /ac/officeUserApp/app/edit              arrange    officeApps
            /ac/officeUserApp/app/saveApps          arrange    officeApps
            /ac/sysAppCenter/app/allList            apps       officeApps
            /ac/creApp/getAccessToken               token
            /appadvertisement/yinsi.html            html       dict=pages/privacy
            /ac/acServiceAgreement/serviceAgreementH5 html     dict=pages/agreement
            /ac/acVipCategoryAgreement/getVipAgreement html    dict=pages/vipAgreement
            /ac/acInvitedRecord/share               share      dict=pages/invitation
            /ac/acHummingbirdEggFlow/learnBeeEggspPage html    dict=pages/eggRule
            /h5/fb-cashier/contract.html            html       dict=pages/contract
            /ac/creApp/index                        html       dict=pages/creApp
            /ac/creApp/getApplyStatus               get        creApply  key=userId  by=$user  opt
            /ac/h5/qi/gamePropIndex                 token
            /ac/h5/express/order                    html       dict=pages/expressOrder
            /ac/h5/express/waybill                  html       dict=pages/expressWaybill
            /gate/pay/api/apppay/appPay             get        order     by=orderId
            /gate/pay/api/demopay/appPay            unpaid
            /gate/pay/api/firebirdpay/appPay        unpaid
            /gate/pay/api/mainpay/appPay            unpaid
            /gate/pay/api/orderpay/appPay           unpaid
            """;

    /**
     * Fields a collection's records also carry under the names its readers use: each
     * "field<-a|b" takes the first of a, b that is set, "@other.key.field" reads the field of the
     * record in collection "other" whose id is this record's key, "+other.key.field" sums the field over
     * the records of "other" whose ids this record's key lists, "%dict.key" the data file's name for
     * the code in this record's key ("%dict/field.key": in the entry this record's field picks), "^key" the name of the region
     * whose code is in this record's key (regions dictionary), "#text" that text, even an empty one, where the sources before
     * it are empty. idCard and licence are the fields
     * the OCR stand-in reads back from what the user entered.
     */
    private static final String ALIASES = """
            account   accountId<-id  accountAmont<-amount  receiveAmount<-amount  balance<-amount  waitAmount<-amount
                      typeId<-subjectId  startDate<-startTime  expiryDate<-endTime|endDate  createOfficeId<-officeId
                      accountCustomerId<-customer|customerId|supplierId  coustomerName<-@customer.accountCustomerId.name
                      cusName<-coustomerName  otherOfficeName<-coustomerName  otherOfficeId<-@customer.accountCustomerId.contactOfficeId
                      cirtificate<-certificate|#  contract<-#  officeName<-@office.officeId.name  personalName<-createName
                      typeName<-%accountSubject/accountType.subjectId  subjectName<-typeName  accountDetail<-description|desc
                      operationName<-createName  officeType<-@office.officeId.officeType  payableAmount<-amount
                      returnAmount<-#0  repayMentAmount<-returnAmount
                      accountSupplyid<-accountCustomerId  accountSupplyName<-coustomerName  remark<-desc|description  sumRepayment<-returnAmount
            customer  name<-customerName|supplyName|contactName|contact|@office.contactOfficeId.name  contactName<-contact|name|#  customerName<-name
                      credentialNumber<-certNo|#  credentialType<-certType|#  tel<-phone|telephone  phone<-tel|telephone|#
                      NAME<-name  companyPhone<-comanyPhone|#  bankNo<-bankNum|#  bank<-bankId|#  payee<-revicerName|bankAccountName|#
                      invoiceHead<-head|#  invoiceNum<-invBankAccount|#  target<-tags|targetId|#  targetName<-tagNames|#
                      isFlag<-#0  followType<-#0  areaId<-#  areaName<-^0areaId|#  areaName1<-^1areaId|#  email<-#  taxId<-#  bankBranch<-#
                      invoiceAddr<-#  invoicePhone<-#  invoiceBank<-#  invoiceBankBranch<-#  type<-#2
            user      photoSrc<-photoImg  realName<-name  name<-realName
            officeUser userName<-name
            invitation phone<-invitationMobile|mobile  name<-invitationName  officeName<-@office.officeId.name
                      invitationName<-name  invitationMobile<-phone  content<-remark
            acOfficeInvitation invitationStat<-status
            info      infoContent<-content  infoStatus<-readFlag
            withdraw  amount<-extractAmount
            application auditOfficeId<-targetOfficeId|officeId  applicationName<-createName  applicationMobile<-@user.userId.mobile
            officeInfo legalName<-name  areaId<-areaCode  areaName<-^areaCode|contactAddress  companyName<-@office.officeId.name
                      industryName<-%industry.industry
            office    industryName<-%industry.industry
            department departmentName<-name  name<-departmentName  parentId<-parentDepartmentId
            customerGroup groupName<-name  name<-groupName
            document  fileName<-name  name<-fileName  fileNameWithSuffix<-name  url<-path  folderId<-@office.officeId.id
                      modifyDate<-updateDate  modifyUserName<-createName  downloadUrl<-path  createUserName<-createName
            folder    folderName<-name  name<-folderName  parentId<-@office.officeId.id
            vip       officeName<-@office.officeId.name  first<-#true  vip<-#false  vipLevel<-#0  info<-#您还不是VIP会员
                      mebersBackgroundImage<-#/vip/member-back.png
            order     orderName<-productName  orderPayTime<-payTime
            idCard    name<-realName|name  num<-credentialNumber|idCard  address<-areaAddress
            licence   name<-companyName|name  regNum<-taxId|creditCode  address<-areaAddress
            appendix  creditorOfficeId<-creditorCollaborativeInvitationRecordId  creditorOfficeName<-creditorName
                      debtorOfficeId<-debtorCollaborativeInvitationRecordId  debtorOfficeName<-debtorName
                      account<-agreeAccount  circulation<-agreeCirculation
            appeal    receiptId<-id  accountAmount<-@account.accountId.amount  appealTypeStr<-%appealType.appealType
                      statusStr<-%appealStatus.appealStatus  statusTxt<-%appealStatusOther.appealStatus
            repaymentAppeal receiptId<-id  accountAmount<-@account.accountId.amount  amount<-+repayment.repaymentIds.amount
            repayment createOfficeId<-officeId  payModeName<-%paymode.payMode  appealStatus<-#  payDate<-reciveDate
            """;

    final Store store;
    final Accounts accounts;
    final Transfers transfers;
    private final Map<String, List<String[]>> aliases = new HashMap<>();
    private final Map<String, String[]> table = new LinkedHashMap<>();

    Routes(Store store) {
        this.store = store;
        this.accounts = new Accounts(store);
        this.transfers = new Transfers(this);
        for (String line : TABLE.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words.length > 1) table.put(words[0], words);
        }
        String collection = null;
        for (String line : ALIASES.split("\n")) {
            for (String word : line.trim().split("\\s+")) {
                if (word.isEmpty()) continue;
                if (!word.contains("<-")) {
                    collection = word;
                } else {
                    aliases.computeIfAbsent(collection, k -> new ArrayList<>()).add(word.split("<-"));
                }
            }
        }
    }

    /** Fills the collection's alias fields that the record doesn't hold yet. */
    JsonObject derive(String collection, JsonObject record) {
        for (String[] alias : aliases.getOrDefault(collection, new ArrayList<>())) {
            if (!str(record, alias[0]).isEmpty()) continue;
            String value = "";
            for (String source : alias[1].split("\\|")) {
                if (source.startsWith("%")) {
                    String[] ref = source.substring(1).split("\\.");
                    String[] dict = ref[0].split("/");
                    JsonElement names = store.dict(dict[0]);
                    if (dict.length > 1 && names != null) names = names.getAsJsonObject().get(str(record, dict[1]));
                    value = names != null && names.isJsonObject() ? str(names.getAsJsonObject(), str(record, ref[1])) : "";
                } else if (source.startsWith("^")) {
                    // ^0key, ^1key: the province's, the city's name alone
                    String level = source.substring(1, 2).matches("\\d") ? source.substring(1, 2) : "";
                    List<String> names = regions(str(record, source.substring(1 + level.length())));
                    int at = level.isEmpty() ? -1 : Integer.parseInt(level);
                    value = at < 0 ? String.join("", names) : at < names.size() ? names.get(at) : "";
                } else if (source.startsWith("@")) {
                    String[] ref = source.substring(1).split("\\.");
                    value = str(store.find(ref[0], "id", str(record, ref[1])), ref[2]);
                } else if (source.startsWith("+")) {
                    String[] ref = source.substring(1).split("\\.");
                    BigDecimal sum = null;
                    for (String id : str(record, ref[1]).split(",")) {
                        JsonObject other = store.find(ref[0], "id", id.trim());
                        if (other != null) sum = number(str(other, ref[2])).add(sum == null ? BigDecimal.ZERO : sum);
                    }
                    value = sum == null ? "" : sum.toPlainString();
                } else if (source.startsWith("#")) {
                    // a text of its own, the answer when the sources before it are empty, kept even when it is empty
                    record.addProperty(alias[0], source.substring(1));
                    break;
                } else {
                    value = str(record, source);
                }
                if (!value.isEmpty()) break;
            }
            if (!value.isEmpty()) record.addProperty(alias[0], value);
        }
        return record;
    }

    static JsonObject envelope(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.addProperty("message", msg);
        return answer;
    }

    /** Passwords stay in the store: answers carry records without them. */
    private static final List<String> SECRET = java.util.Arrays.asList("password", "payPassword", "pwd", "rePwd");

    static JsonObject ok(JsonElement data) {
        JsonObject answer = envelope("0", "请求成功");
        if (data != null) answer.add("data", hide(data));
        return answer;
    }

    private static JsonElement hide(JsonElement data) {
        if (data.isJsonArray()) {
            JsonArray copy = new JsonArray();
            data.getAsJsonArray().forEach(item -> copy.add(hide(item)));
            return copy;
        }
        if (!data.isJsonObject() || SECRET.stream().noneMatch(data.getAsJsonObject()::has)) return data;
        JsonObject copy = data.getAsJsonObject().deepCopy();
        SECRET.forEach(copy::remove);
        return copy;
    }

    /** Finds the route for a path and answers it: a JSON envelope, or the bytes of a file. */
    Object answer(String path, JsonObject params, String authorization) throws Exception {
        path = path.replaceAll("/+", "/");
        if (path.startsWith("/frd") || path.startsWith("/upload/")) {
            // a stored file, under /frd or at the very address answered for it
            String file = path.startsWith("/frd") ? path.substring(4) : path;
            byte[] bytes = store.file(file.startsWith("/") ? file : "/" + file);
            return bytes == null ? new byte[0] : bytes;
        }
        if (path.startsWith("/api/")) path = path.substring(4);
        String[] route = route(path);
        if (route == null && path.lastIndexOf('/') > 0) {
            // a path that ends in an id (uploadFiles/FOLDER): the id is handed on as pathId
            route = route(path.substring(0, path.lastIndexOf('/')));
            params.addProperty("pathId", path.substring(path.lastIndexOf('/') + 1));
        }
        if (route == null) return envelope("404", "接口不存在: " + path);
        Request request = new Request(route, params, accounts.userOf(authorization));
        switch (route[1]) {
            case "sendCode": return accounts.sendCode(params);
            case "checkCode": return accounts.checkCode(params);
            case "register": return accounts.register(params);
            case "login": return accounts.login(params);
            case "iconCode": return accounts.pictureCode();
            case "checkIcon": return accounts.checkPicture(params);
            case "verifyToken": return verifyToken(params);
            case "dict": return dict(request);
            case "img64": return img64(params);
            case "html": return html(request);
            case "share": return share(request);
            default:
        }
        if (request.user == null) return envelope("42001", "登录超时,请重新登录");
        switch (route[1]) {
            case "me": return me(request);
            case "meUpdate": return meUpdate(request);
            case "certify": return certify(request);
            case "audit": return audit(request);
            case "users": return users(request);
            case "staffInfo": return staffInfo(request);
            case "readList": return readList(request);
            case "password": return password(request);
            case "offices": return offices(request);
            case "changeOffice": return changeOffice(request);
            case "createOffice": return createOffice(request);
            case "updateOffice": return updateOffice(request);
            case "cancelOffice": return cancelOffice(request);
            case "officeStats": return officeStats(request);
            case "deptTree": return deptTree(request);
            case "editStaff": return editStaff(request);
            case "staff": return staff(request);
            case "dataScope": return dataScope();
            case "follow": return follow(request);
            case "unlink": return unlink(request);
            case "groupSave": return groupSave(request);
            case "groups": return groups(request);
            case "groupDetail": return groupDetail(request);
            case "unitFollow": return unitFollow(request);
            case "followDetails": return followDetails(request);
            case "unarranged": return page(request, units(request, false));
            case "directUnits": return ok(array(units(request, true)));
            case "ocr": return ocr(request);
            case "create": return create(request);
            case "newFile": return newFile(request);
            case "browse": return browse(request);
            case "order": return order(request);
            case "invoiceApply": return invoiceApply(request);
            case "invoiceOrders": return invoiceOrders(request);
            case "annexParties": return annexParties(request);
            case "annex": return annex(request);
            case "stage": return stage(request);
            case "repay": return repay(request);
            case "settle": return settle(request);
            case "batch": return batch(request);
            case "copy": return copy(request);
            case "upload": return upload(request);
            case "update": return update(request);
            case "delete": return delete(request);
            case "get": return get(request);
            case "accountDetail": return accountDetail(request);
            case "set": return set(request);
            case "confirm": return confirm(request);
            case "batchConfirm": return batchConfirm(request);
            case "refuse": return refuse(request);
            case "resubmit": return resubmit(request);
            case "change": return change(request);
            case "lastChange": return lastChange(request);
            case "page": return page(request);
            case "accounts": return accounts(request, query(request));
            case "payables": return payables(request);
            case "confirmList": return confirmList(request);
            case "arrivals": return arrivals(request);
            case "list": return list(request);
            case "customers": return customers(request);
            case "count": return count(request);
            case "unitTypes": return unitTypes(request);
            case "changed": return changed(request);
            case "sum": return sum(request);
            case "stats": return stats(request);
            case "linkChain": return linkChain(request);
            case "chainIndex": return chainIndex(request);
            case "capacity": return capacity(request);
            case "wallet": return wallet(request);
            case "withdraw": return withdraw(request);
            case "bills": return bills(request);
            case "balanceFlows": return balanceFlows(request);
            case "bankCard": return bankCard(request);
            case "applications": return applications(request);
            case "subOffices": return subOffices(request);
            case "invitedHome": return invitedHome(request);
            case "joinOK": return joinOK(request);
            case "invitationTop": return invitationTop();
            case "invitedList": return invitedList(request);
            case "eggFlows": return eggFlows(request);
            case "eggExchange": return eggExchange(request);
            case "isContact": return isContact(request);
            case "contactByCode": return contactByCode(request);
            case "isMember": return isMember(request);
            case "messages": return messages(request);
            case "folders": return folders(request);
            case "collabSend": return collabSend(request);
            case "archive": return archive(request);
            case "collabStep": return collabStep(request, route[0].substring(route[0].lastIndexOf('/') + 1));
            case "collabList": return collabList(request);
            case "defaultRise": return defaultRise(request);
            case "apps": return apps(request);
            case "arrange": return arrange(request);
            case "chainLine": return transfers.chainLine();
            case "accountList": return transfers.accounts(request);
            case "accountTop": return transfers.accountTop(request);
            case "loanTop": return transfers.loanTop(request);
            case "transferable": return transfers.transferable(request);
            case "transferStatus": return transfers.changeTransferStatus(request);
            case "circulating": return transfers.circulating(request);
            case "circulations": return transfers.circulations(request);
            case "circulation": return transfers.circulation(request);
            case "offsetFlow": return transfers.offsetFlow(request);
            case "requirements": return transfers.requirements(request);
            case "takeBid": return transfers.takeBid(request);
            case "lend": return transfers.lend(request);
            case "ringOf": return transfers.ringOf(request);
            case "chainTeams": return transfers.chainTeams(request);
            case "teamChains": return transfers.teamChains(request);
            case "chainNodes": return transfers.chainNodes(request);
            case "companyTop10": return companyTop10();
            case "companyInfo": return companyInfo(request);
            case "accountStatistic": return accountStatistic();
            case "circStatistic": return circStatistic();
            case "payPassword": return payPassword(request, route[0]);
            case "attach": return attach(request);
            case "invite": return invite(request);
            case "admins": return admins(request);
            case "sealed": return sealed(request);
            case "sealedApproval": return sealedApproval(request);
            case "grant": return grant(request);
            case "token":
                // the outside H5 service is a page of this stand-in, opened with the sender's token
                String page = System.getProperty("backend.url") + "/ac/creApp/index?Authorization=" + authorization.replace("Bearer ", "");
                if (!route[0].contains("/h5/")) return ok(new JsonPrimitive(page));
                JsonObject h5 = new JsonObject();
                h5.addProperty("url", page);
                return ok(h5);
            case "unpaid": return unpaid();
            default: return envelope("404", "接口不存在: " + path);
        }
    }

    private String[] route(String path) {
        String[] route = table.get(path);
        return route != null ? route : table.get("/ac" + path);
    }

    /** One request: the route's collection and options, what was sent, and who sent it. */
    static final class Request {
        final String collection;
        final Map<String, String> options = new HashMap<>();
        final JsonObject params;
        final JsonObject user;

        Request(String[] route, JsonObject params, JsonObject user) {
            boolean named = route.length > 2 && !route[2].contains("=") && !OPTIONS.contains(route[2]);
            this.collection = named ? route[2] : "";
            for (int i = named ? 3 : 2; i < route.length; i++) {
                int eq = route[i].indexOf('=');
                options.put(eq < 0 ? route[i] : route[i].substring(0, eq), eq < 0 ? "" : route[i].substring(eq + 1));
            }
            this.params = params;
            this.user = user;
        }

        /** The stored fields the route fixes (field=value options); $user and $office name the sender's. */
        Map<String, String> fields() {
            Map<String, String> fields = new HashMap<>();
            options.forEach((key, value) -> {
                if (!OPTIONS.contains(key)) fields.put(key, value(value));
            });
            return fields;
        }

        String value(String value) {
            if (value.equals("$user")) return str(user, "id");
            if (value.equals("$office")) return officeId();
            if (value.equals("$mobile")) return str(user, "mobile");
            if (value.startsWith("@")) {
                // @PARAM|DEFAULT: the parameter sent, or DEFAULT when none is
                String[] param = value.substring(1).split("\\|", 2);
                String sent = str(params, param[0]);
                return sent.isEmpty() && param.length > 1 ? param[1] : sent;
            }
            if (value.startsWith("#")) return value.substring(1);
            return value;
        }

        String officeId() {
            return str(user, "curOfficeId");
        }

        /** The field a record is found by, and the value sent for it (by=PARAM names the parameter). */
        String key() {
            return options.getOrDefault("key", "id");
        }

        String keyValue() {
            String by = options.getOrDefault("by", key());
            String value = by.matches("[$#].*") ? value(by) : first(params, by, key(), "id", "pathId");
            return value.isEmpty() && by.equals("officeId") ? officeId() : value;
        }
    }

    private static final List<String> OPTIONS = java.util.Arrays.asList("key", "by", "list", "arr", "sum", "dict",
            "all", "wrap", "in", "totals", "with", "join", "opt", "any0", "archive", "only", "qr", "self", "mark", "top", "dated", "end", "confirmer");

    /** Images and files sent inline as Base64 are stored; the record keeps the path they are served under. */
    private JsonObject storeFiles(JsonObject params) {
        JsonObject copy = params.deepCopy();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String value = e.getValue().getAsString();
            if (!value.matches("(?s)(data:[^,]*,)?[A-Za-z0-9+/=\\s]+")) continue;
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(value.substring(value.indexOf(',') + 1));
            } catch (IllegalArgumentException notBase64) {
                continue;
            }
            // a short text is a picture only when it reads as one (a small PNG or JPEG)
            boolean picture = bytes.length > 3 && ((bytes[0] == (byte) 0x89 && bytes[1] == 'P') || (bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8));
            if (value.length() < 512 && !picture) continue;
            // each picture is named apart: the app keeps a picture by the last part of its address
            copy.addProperty(e.getKey(), store.saveFile(store.newId() + "_" + e.getKey(), bytes));
        }
        return copy;
    }

    private static final List<String> CREATOR_OBJECT = java.util.Arrays.asList("account", "circ", "offset");

    private JsonObject newRecord(Request request, JsonObject from) {
        JsonObject record = storeFiles(from);
        record.remove("Authorization");
        record.remove("id");
        request.fields().forEach(record::addProperty);
        if (str(record, "officeId").isEmpty()) record.addProperty("officeId", request.officeId());
        if (!record.has("userId")) record.addProperty("userId", str(request.user, "id"));
        if (CREATOR_OBJECT.contains(request.collection)) {
            // these records name their creator as a user, with the team it acted for
            JsonObject info = new JsonObject();
            info.addProperty("name", first(request.user, "realName", "loginName"));
            info.addProperty("companyName", str(store.find("office", "id", request.officeId()), "name"));
            info.addProperty("type", str(request.user, "type"));
            JsonObject creator = new JsonObject();
            creator.addProperty("id", str(request.user, "id"));
            creator.addProperty("name", str(info, "name"));
            creator.add("userInfo", info);
            record.add("createBy", creator);
        } else {
            record.addProperty("createBy", str(request.user, "id"));
        }
        record.addProperty("createName", first(request.user, "realName", "loginName"));
        store.insert(request.collection, record);
        if (request.collection.equals("account")) {
            area(record);
            log(request, record, "登记账款");
        }
        record.addProperty(request.collection + "Id", str(record, "id"));
        derive(request.collection, record);
        if (request.collection.equals("account") && !str(record, "otherOfficeId").isEmpty()) {
            boolean receivable = str(record, "accountType").equals("1");
            notify(str(record, "otherOfficeId"), receivable ? "3" : "4", str(record, "id"), "待确认账款",
                    str(store.find("office", "id", request.officeId()), "name") + "登记了一笔金额为" + str(record, "amount")
                            + "元的" + (receivable ? "应收" : "应付") + "账款，请确认");
        }
        return record;
    }

    /** A to-do message (type 1, category 1 of the infoCategories dictionary) for a team; linkAddr and linkParam tell the app which screen and record it opens. */
    void notify(String officeId, String linkAddr, String linkParam, String title, String content) {
        JsonObject info = new JsonObject();
        info.addProperty("officeId", officeId);
        info.addProperty("type", "1");
        info.addProperty("infoType", "1");
        info.addProperty("linkAddr", linkAddr);
        info.addProperty("linkParam", linkParam);
        info.addProperty("title", title);
        info.addProperty("content", content);
        info.addProperty("readFlag", "0");
        info.addProperty("infoSubType", "1");
        store.insert("info", derive("info", info));
    }

    /**
     * The message centre: for the tab's type, a row for each category of the infoCategories dictionary
     * that holds messages of the team, with its unread count and its latest message; and the unread count of each tab.
     */
    private JsonObject messages(Request request) {
        List<JsonObject> all = mine("info", request);
        String type = str(request.params, "type");
        JsonArray rows = new JsonArray();
        for (JsonElement category : store.dict("infoCategories").getAsJsonObject().getAsJsonArray(type)) {
            JsonObject row = category.getAsJsonObject().deepCopy();
            List<JsonObject> in = all.stream().filter(i -> str(i, "type").equals(type) && str(i, "infoSubType").equals(str(row, "code"))).toList();
            if (in.isEmpty()) continue;
            row.addProperty("count", String.valueOf(in.stream().filter(i -> str(i, "readFlag").equals("0")).count()));
            row.add("acInfo", in.get(in.size() - 1));
            rows.add(row);
        }
        // each tab counts its unread messages, as its categories do
        List<JsonObject> unread = all.stream().filter(i -> str(i, "readFlag").equals("0")).toList();
        long dealt = unread.stream().filter(i -> str(i, "type").equals("1")).count();
        JsonObject data = new JsonObject();
        data.add("infoList", rows);
        data.addProperty("infoDealtCount", String.valueOf(dealt));
        data.addProperty("infoSystemCount", String.valueOf(unread.size() - dealt));
        return ok(data);
    }

    /** A category's messages as the app lists them: the ones answered count as read from then on. */
    private JsonObject readList(Request request) {
        JsonObject answer = page(request).deepCopy();
        synchronized (store) {
            for (JsonElement listed : answer.getAsJsonObject("data").getAsJsonArray("list")) {
                JsonObject info = store.find("info", "id", str(listed.getAsJsonObject(), "id"));
                info.addProperty("readFlag", "1");
                info.addProperty("infoStatus", "1");
            }
        }
        return answer;
    }

    private JsonObject create(Request request) {
        JsonObject record = newRecord(request, request.params);
        mark(request, record);
        JsonObject answer = ok(record);
        if (request.options.containsKey("top")) record.entrySet().forEach(e -> {
            if (!answer.has(e.getKey())) answer.add(e.getKey(), e.getValue());
        });
        return answer;
    }

    /** A file made with 新建: a blank document of its type, a page that names it, stored where preview and download read it. */
    private JsonObject newFile(Request request) {
        String name = first(request.params, "fileName", "name").replace("&", "&amp;").replace("<", "&lt;");
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        request.params.addProperty("path", store.saveFile(first(request.params, "fileName", "name"), page));
        request.params.addProperty("size", page.length);
        return create(request);
    }

    /** mark=COLLECTION.FIELD:F1,F2: the records of COLLECTION whose ids the record's FIELD lists take its F1, F2. */
    private void mark(Request request, JsonObject record) {
        if (!request.options.containsKey("mark")) return;
        String[] mark = request.options.get("mark").split("[.:]");
        for (String id : str(record, mark[1]).split(",")) {
            JsonObject target = store.find(mark[0], "id", id.trim());
            if (target == null) continue;
            synchronized (store) {
                for (String field : mark[2].split(",")) target.addProperty(field, str(record, field));
            }
        }
    }

    /** The parties a co-edited file was sent to. */
    private JsonArray parties(String fileId) {
        JsonObject collab = store.find("collab", "fileId", fileId);
        return collab != null && collab.has("list") ? collab.getAsJsonArray("list") : new JsonArray();
    }

    private JsonObject annexParties(Request request) {
        JsonArray parties = parties(str(request.params, "fileId"));
        JsonObject answer = ok(parties);
        answer.add("recordList", parties);
        return answer;
    }

    /**
     * An annex to a co-edited file, new or changed: its amount, sent in yuan, is kept in fen, as the
     * screens show it; each side carries the role its party holds in the co-edit.
     */
    private JsonObject annex(Request request) {
        String yuan = first(request.params, "money", "accountAmount");
        if (!yuan.isEmpty()) request.params.addProperty("accountAmount", number(yuan).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString());
        if (request.params.has("id")) return update(request);
        JsonObject record = request.params.deepCopy();
        for (JsonElement party : parties(str(request.params, "fileId"))) {
            String id = str(party.getAsJsonObject(), "officeId");
            String role = str(party.getAsJsonObject(), "collaborativeEditRole");
            if (id.equals(str(record, "creditorCollaborativeInvitationRecordId"))) record.addProperty("creRole", role);
            if (id.equals(str(record, "debtorCollaborativeInvitationRecordId"))) record.addProperty("debRole", role);
        }
        return ok(newRecord(request, record));
    }

    /** An account paid in instalments: one record a period of termStr, each with its share. */
    private JsonObject stage(Request request) {
        JsonArray records = new JsonArray();
        JsonElement terms = request.params.get("termStr");
        if (terms != null && terms.isJsonPrimitive()) terms = com.google.gson.JsonParser.parseString(terms.getAsString());
        if (terms == null || !terms.isJsonArray() || terms.getAsJsonArray().size() == 0) return create(request);
        for (JsonElement term : terms.getAsJsonArray()) {
            JsonObject record = request.params.deepCopy();
            if (term.isJsonObject()) term.getAsJsonObject().entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
            records.add(newRecord(request, record));
        }
        return ok(records);
    }

    /**
     * A receipt or payment against an account, counted once confirmed (see count).
     * A receipt that the creditor records stands confirmed (2); a payment waits for the creditor's confirmation (1).
     */
    private JsonObject repay(Request request) {
        JsonObject account = store.find("account", "id", first(request.params, "accountId", "id"));
        if (account == null) return envelope("1", "账款不存在");
        if (number(str(request.params, "amount")).signum() <= 0) return envelope("1", "请输入金额");
        // the account's creditor receives it, its debtor pays it: each named as the account names them
        String[] sides = Transfers.sides(account);
        String own = str(store.find("office", "id", str(account, "officeId")), "name");
        boolean payable = first(account, "accountType", "temporaryAccType").equals("2");
        request.params.addProperty("creditorOfficeId", sides[0]);
        request.params.addProperty("debtorOfficeId", sides[1]);
        request.params.addProperty("creditorName", payable ? str(account, "coustomerName") : own);
        request.params.addProperty("debtorName", payable ? own : str(account, "coustomerName"));
        JsonObject record = newRecord(request, request.params);
        // its vouchers, sent as voucher1 to voucher3, as the rows list them
        List<String> vouchers = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            if (!str(record, "voucher" + i).isEmpty()) vouchers.add(str(record, "voucher" + i));
        }
        record.addProperty("voucherSrc", String.join(";", vouchers));
        log(request, account, "登记回款" + str(record, "amount") + "元");
        count(account, str(record, "status"));
        return ok(record);
    }

    /** The creditor confirms (2) or refuses (3) a payment waiting for it, and its account counts what was confirmed. */
    private JsonObject settle(Request request) {
        JsonObject answer = set(request);
        for (String id : ids(request)) {
            JsonObject repayment = store.find("repayment", "id", id);
            if (repayment != null) count(store.find("account", "id", str(repayment, "accountId")), str(repayment, "status"));
        }
        return answer;
    }

    /**
     * What came back of an account is its confirmed repayments (2); one waiting (1) or refused (3) is not. Paid,
     * a receivable is cleared (5) and a payable paid (8); a payable whose last payment was refused failed (5), 待付款 (2) again once paid anew.
     */
    private void count(JsonObject account, String last) {
        if (account == null) return;
        JsonObject filter = new JsonObject();
        filter.addProperty("accountId", str(account, "id"));
        filter.addProperty("status", "2");
        BigDecimal back = total(store.query("repayment", filter, filter.keySet()), "amount");
        boolean payable = first(account, "accountType", "temporaryAccType").equals("2");
        synchronized (store) {
            BigDecimal balance = number(str(account, "amount")).subtract(back);
            account.addProperty("returnAmount", back.toPlainString());
            account.addProperty("repayMentAmount", back.toPlainString());
            account.addProperty("balance", balance.toPlainString());
            account.addProperty("waitAmount", balance.toPlainString());
            if (balance.signum() <= 0) account.addProperty("status", payable ? 8 : 5);
            else if (payable && str(account, "status").matches("[25]")) account.addProperty("status", last.equals("3") ? 5 : 2);
            account.addProperty("updateDate", Store.now());
        }
    }

    /**
     * An account's detail with its repayments, in fen as their rows show them: what came back
     * (repayMentAmount, sumRepayment: the confirmed ones), what still waits for confirmation (waitAmount), and
     * the invoiced and tax amounts, none as no screen invoices an account. Opened from a
     * repayment (repaymentId, or its id), it is that repayment's account, whose client is the debtor who paid.
     */
    private JsonObject accountDetail(Request request) {
        String sent = first(request.params, "id", "accountId");
        JsonObject repayment = store.find("repayment", "id", sent.isEmpty() ? str(request.params, "repaymentId") : sent);
        if (repayment != null) request.params.addProperty("id", str(repayment, "accountId"));
        JsonObject answer = get(request);
        if (!answer.has("data")) return answer;
        JsonObject data = answer.getAsJsonObject("data");
        if (repayment != null) data.addProperty("cusName", str(repayment, "debtorName"));
        toConfirm(request, data);
        BigDecimal back = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        JsonArray rows = new JsonArray();
        for (JsonElement stored : data.getAsJsonArray("repaymentList")) {
            JsonObject row = stored.getAsJsonObject().deepCopy();
            BigDecimal amount = number(str(row, "amount"));
            if (str(row, "status").equals("2")) back = back.add(amount);
            if (str(row, "status").equals("1")) waiting = waiting.add(amount);
            row.addProperty("amount", amount.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue());
            rows.add(row);
        }
        data.add("repaymentList", rows);
        data.addProperty("repayMentAmount", back.toPlainString());
        data.addProperty("sumRepayment", back.toPlainString());
        data.addProperty("waitAmount", waiting.toPlainString());
        if (!data.has("ticketAmount")) data.addProperty("ticketAmount", "0");
        if (!data.has("taxAmount")) data.addProperty("taxAmount", "0");
        return answer;
    }

    /** Several records sent at once, as a list or JSON text under one key. */
    private JsonObject batch(Request request) {
        JsonArray records = new JsonArray();
        for (Map.Entry<String, JsonElement> e : request.params.entrySet()) {
            JsonElement value = e.getValue();
            if (value.isJsonPrimitive() && value.getAsString().trim().startsWith("[")) {
                value = com.google.gson.JsonParser.parseString(value.getAsString());
            }
            if (!value.isJsonArray()) continue;
            for (JsonElement item : value.getAsJsonArray()) {
                if (!item.isJsonObject()) continue;
                JsonObject record = item.getAsJsonObject().deepCopy();
                request.params.entrySet().forEach(p -> {
                    if (p.getValue().isJsonPrimitive() && !record.has(p.getKey())) record.add(p.getKey(), p.getValue());
                });
                records.add(newRecord(request, record));
            }
        }
        return ok(records);
    }

    /** The records named by ids (another team's) copied into the sender's current team. */
    private JsonObject copy(Request request) {
        JsonArray records = new JsonArray();
        for (String id : ids(request)) {
            JsonObject original = store.find(request.collection, "id", id);
            if (original == null) continue;
            JsonObject record = original.deepCopy();
            for (String field : new String[]{"officeId", "userId", "createDate", request.collection + "Id"}) record.remove(field);
            records.add(newRecord(request, record));
        }
        return records.size() == 0 ? envelope("1", "记录不存在") : ok(records);
    }

    private static final Map<String, String> FILE_TYPES = Map.of("doc", "1", "xls", "2", "ppt", "3", "xlsx", "4", "pdf", "5",
            "gif", "6", "jpg", "7", "png", "8", "docx", "9");

    /** Uploaded files (stored by the multipart reader) become records of the collection. */
    private JsonObject upload(Request request) {
        JsonArray records = new JsonArray();
        JsonElement files = request.params.get("files");
        if (files == null || !files.isJsonArray()) files = request.params.get("file");
        if ((files == null || !files.isJsonArray()) && request.params.has("photoImg")) return photos(request);
        if (files == null || !files.isJsonArray()) return envelope("1", "请选择文件");
        for (JsonElement path : files.getAsJsonArray()) {
            JsonObject record = new JsonObject();
            String name = path.getAsString().substring(path.getAsString().lastIndexOf('/') + 1);
            // the file's type code, as the app names the suffix it saves the file under
            String type = name.contains(".") ? FILE_TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1).toLowerCase(), "") : "";
            record.addProperty("path", path.getAsString());
            record.addProperty("fileNameWithSuffix", name);
            record.addProperty("name", type.isEmpty() ? name : name.substring(0, name.lastIndexOf('.')));
            record.addProperty("fileType", type);
            record.addProperty("size", store.file(path.getAsString()).length);
            record.addProperty("folderId", first(request.params, "folderId", "pathId"));
            records.add(newRecord(request, record));
        }
        return ok(records);
    }

    private JsonObject update(Request request) {
        JsonObject record = store.find(request.collection, request.key(), request.keyValue());
        if (record == null) return envelope("1", "记录不存在");
        synchronized (store) {
            JsonObject target = request.options.containsKey("in") ? inner(record, request.options.get("in")) : record;
            storeFiles(request.params).entrySet().forEach(e -> {
                if (!e.getKey().equals("id")) target.add(e.getKey(), e.getValue());
            });
            target.remove("Authorization");
            request.fields().forEach(target::addProperty);
            if (request.collection.equals("account")) area(record);
            // the amount AccountUpdate sends is the account's, also where its route keeps it as amount
            if (request.collection.equals("account") && record.has("amount") && request.params.has("accountAmount")) {
                record.add("amount", request.params.get("accountAmount"));
                // and the names that copy the amount are filled again from it
                request.params.add("amount", request.params.get("accountAmount"));
            }
            record.addProperty("updateDate", Store.now());
            // names that copy (or look up by) a field sent now are filled again from it
            for (String[] alias : aliases.getOrDefault(request.collection, new ArrayList<>())) {
                for (String source : alias[1].split("\\|")) {
                    String field = source.replaceAll("^([%@][^.]*\\.|\\^\\d?)", "").replaceAll("\\..*", "");
                    if (request.params.has(field) && !request.params.has(alias[0])) record.remove(alias[0]);
                }
            }
            derive(request.collection, record);
            if (request.collection.equals("account")) log(request, record, "修改账款");
            // a refused account (3) that is edited waits for the other side's confirmation again, as one resubmitted
            if (request.collection.equals("account") && str(record, "status").equals("3")) record.addProperty("status", Transfers.stored(record, "2"));
            if (record.has("returnAmount")) {
                BigDecimal balance = number(str(record, "amount")).subtract(number(str(record, "returnAmount")));
                record.addProperty("balance", balance.toPlainString());
                record.addProperty("waitAmount", balance.toPlainString());
            }
        }
        mark(request, record);
        JsonObject answer = ok(record);
        if (request.options.containsKey("top")) answer.addProperty("id", str(record, "id"));
        return answer;
    }

    private static JsonObject inner(JsonObject record, String name) {
        if (!record.has(name) || !record.get(name).isJsonObject()) record.add(name, new JsonObject());
        return record.getAsJsonObject(name);
    }

    private List<String> ids(Request request) {
        List<String> ids = new ArrayList<>();
        String by = request.options.get("by");
        for (String key : new String[]{by == null ? "id" : by, "ids", "fileIds", "folderIds", "userIds", "customerIds",
                "groupIds", "customerGroupUserIds"}) {
            JsonElement value = request.params.get(key);
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonArray()) {
                value.getAsJsonArray().forEach(e -> ids.add(e.isJsonPrimitive() ? e.getAsString() : str(e.getAsJsonObject(), "id")));
            } else {
                for (String id : value.getAsString().split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            }
        }
        if (ids.isEmpty() && !request.keyValue().isEmpty()) ids.add(request.keyValue());
        return ids;
    }

    private JsonObject delete(Request request) {
        int removed = 0;
        for (String id : ids(request)) {
            JsonObject record;
            while ((record = recordOf(request, id)) != null) {
                store.remove(request.collection, str(record, "id"));
                removed++;
            }
        }
        return removed == 0 ? envelope("1", "记录不存在") : ok(new JsonPrimitive(removed));
    }

    /** The record the route's key names; a person's staff record (officeUser by userId) is the one of the team the request names. */
    private JsonObject recordOf(Request request, String id) {
        if (request.collection.equals("officeUser") && request.key().equals("userId")) return member(request, id);
        return store.find(request.collection, request.key(), id);
    }

    private JsonObject get(Request request) {
        JsonObject record = store.find(request.collection, request.key(), request.keyValue());
        if (record == null && request.options.containsKey("opt")) {
            // an optional record (a membership, an agreement) that isn't there yet answers empty
            record = new JsonObject();
            record.addProperty(request.key(), request.keyValue());
            derive(request.collection, record);
        }
        if (record == null) return envelope("1", "记录不存在");
        JsonObject data = request.options.containsKey("in")
                ? derive(request.options.get("in"), inner(record, request.options.get("in")).deepCopy()) : record;
        if (request.options.containsKey("with")) data = withRelated(request, data);
        if (!request.options.containsKey("wrap")) return ok(data);
        JsonObject wrapped = new JsonObject();
        if (request.options.containsKey("arr")) {
            // the record itself, with itself as the one item of the named list
            wrapped = data.deepCopy();
            wrapped.add(request.options.get("wrap"), BackendServer.array(data));
            return ok(wrapped);
        }
        wrapped.add(request.options.get("wrap"), data);
        JsonObject answer = ok(wrapped);
        answer.add(request.options.get("wrap"), data);
        return answer;
    }

    /** A document opened to read or edit: its page is the stored file, at the address the stand-in serves it under. */
    private JsonObject browse(Request request) {
        JsonObject answer = get(request);
        if (!answer.has("documentInfo")) return answer;
        JsonObject info = answer.getAsJsonObject("documentInfo").deepCopy();
        info.addProperty("url", System.getProperty("backend.url") + "/frd" + str(info, "path"));
        answer.add("documentInfo", info);
        answer.getAsJsonObject("data").add("documentInfo", info);
        return answer;
    }

    /**
     * with=NAME:collection.field lists, under NAME, the records of collection whose field is this
     * record's id (or, with a fourth part, this record's field of that name).
     */
    private JsonObject withRelated(Request request, JsonObject record) {
        String[] with = request.options.get("with").split("[:.]");
        JsonObject filter = new JsonObject();
        filter.addProperty(with[2], str(record, with.length > 3 ? with[3] : "id"));
        JsonArray related = new JsonArray();
        store.query(with[1], filter, filter.keySet()).forEach(related::add);
        JsonObject data = record.deepCopy();
        data.add(with[0], related);
        return data;
    }

    /** Sets the route's fields (a status, say) and what was sent on the records named by id or ids. */
    private JsonObject set(Request request) {
        if (request.options.containsKey("only")) {
            // the fields mark one record of the team (its default): the others lose them
            synchronized (store) {
                for (JsonObject other : mine(request.collection, request)) request.fields().keySet().forEach(other::remove);
            }
        }
        List<JsonObject> changed = new ArrayList<>();
        for (String id : ids(request)) {
            JsonObject record = recordOf(request, id);
            if (record == null) continue;
            synchronized (store) {
                storeFiles(request.params).entrySet().forEach(e -> {
                    if (!e.getKey().matches("ids?|userIds|fileIds|Authorization")) record.add(e.getKey(), e.getValue());
                });
                request.fields().forEach(record::addProperty);
                record.addProperty("updateDate", Store.now());
                derive(request.collection, record);
            }
            changed.add(record);
        }
        if (changed.isEmpty()) return envelope("1", "记录不存在");
        if (request.options.containsKey("join")) changed.forEach(record -> join(request, record));
        if (changed.size() == 1) return ok(changed.get(0));
        JsonArray data = new JsonArray();
        changed.forEach(data::add);
        return ok(data);
    }

    /**
     * An account confirmed (type 1) becomes status 1; one reported wrong (type 2), status 3 (in the terms
     * of the route it was registered by). Confirmed, an amount change waiting on it takes effect.
     */
    private JsonObject confirm(Request request) {
        boolean wrong = str(request.params, "type").equals("2");
        JsonObject account = store.find("account", "id", str(request.params, "id"));
        if (account == null) return envelope("1", "记录不存在");
        request.params.addProperty("status", Transfers.stored(account, wrong ? "3" : "1"));
        if (!wrong) {
            request.params.addProperty("confirmDate", Store.now());
            request.params.addProperty("confirmOfficeId", request.officeId());
        }
        boolean changed = !wrong && applyChange(account);
        log(request, account, wrong ? "信息有误" : changed ? "确认账款变更" : "确认账款");
        return set(request);
    }

    /** The accounts the other side confirms on its 待确认 lists (RecivaOrPayableDetailA): an amount change waiting on one takes effect. */
    private JsonObject batchConfirm(Request request) {
        for (String id : ids(request)) {
            JsonObject account = recordOf(request, id);
            if (account != null && applyChange(account)) log(request, account, "确认账款变更");
        }
        return set(request);
    }

    /**
     * The accounts the other side refuses on its 待确认 lists (RecivaOrPayableDetailA): an amount change waiting on the
     * sender's team ends as refused, and its account stays confirmed at its amount, as before the change; an account
     * with none waiting is refused (the route's status).
     */
    private JsonObject refuse(Request request) {
        JsonObject account = recordOf(request, str(request.params, "id"));
        JsonObject change = account == null ? null : store.find("accountChange", "id", str(account, "changeId"));
        if (change == null || !str(change, "confirmOfficeId").equals(request.officeId())) return set(request);
        synchronized (store) {
            account.remove("changeId");
            account.addProperty("status", Transfers.stored(account, "1"));
            account.addProperty("updateDate", Store.now());
            change.addProperty("status", "2");
        }
        log(request, account, "拒绝账款变更");
        return ok(account);
    }

    /** The amount change waiting on the account, if any, takes effect; answers whether one did. */
    private boolean applyChange(JsonObject account) {
        JsonObject change = store.find("accountChange", "id", str(account, "changeId"));
        if (change == null) return false;
        synchronized (store) {
            account.addProperty("amount", str(change, "changedAmount"));
            account.addProperty("accountAmount", str(change, "changedAmount"));
            account.addProperty("balance", Transfers.open(account).toPlainString());
            account.addProperty("waitAmount", Transfers.open(account).toPlainString());
            // the names that copy the amount are filled again from it (set derives them)
            for (String copy : new String[]{"accountAmont", "receiveAmount", "payableAmount"}) account.remove(copy);
            account.remove("changeId");
            change.addProperty("status", "1");
            change.addProperty("confirmDate", Store.now());
        }
        return true;
    }

    /**
     * An amount change of a confirmed account (AccountsModifyA sends the amount changed, the amount after,
     * the direction as status and vouchers in Base64): the account waits until the other side confirms it
     * (confirm). The change answers both the change details (amount before, changeAmount, changedAmount,
     * reason, type, who confirms) and the account's list of changes (change_amount, changed_amount, remark,
     * confilmBy); the vouchers stay in Base64, as the change details read them. Sent with its id, a change
     * waiting is sent again.
     */
    private JsonObject change(Request request) {
        JsonObject params = request.params;
        JsonObject account = store.find("account", "id", str(params, "accountId"));
        if (account == null) return envelope("1", "记录不存在");
        // the counterparty of the team that made it; the administrator, of neither team, acts for the one that registered it
        String other = request.officeId().equals(str(account, "otherOfficeId")) ? str(account, "officeId") : str(account, "otherOfficeId");
        JsonObject confirmer = store.find("user", "id", str(store.find("office", "id", other), "masterUserId"));
        JsonObject change = store.find("accountChange", "id", str(params, "id"));
        synchronized (store) {
            if (change == null) {
                change = new JsonObject();
                change.addProperty("id", store.newId());
                change.addProperty("officeId", request.officeId());
                change.addProperty("amount", Transfers.money(Transfers.amount(account)));
                store.insert("accountChange", change);
            }
            change.addProperty("accountId", str(account, "id"));
            change.addProperty("changeAmount", str(params, "amount"));
            change.addProperty("change_amount", str(params, "amount"));
            change.addProperty("changedAmount", str(params, "changedAmount"));
            change.addProperty("changed_amount", str(params, "changedAmount"));
            change.addProperty("reason", str(params, "remark"));
            change.addProperty("remark", str(params, "remark"));
            change.addProperty("type", str(params, "status"));
            change.addProperty("status", "0");
            change.addProperty("changeDate", Store.now());
            change.addProperty("createBy", first(request.user, "realName", "loginName"));
            for (int i = 1; i <= 3; i++) change.addProperty("changeSrc" + i, str(params, "voucher" + i));
            change.addProperty("confirmOfficeId", other);
            change.addProperty("confirmById", str(confirmer, "id"));
            change.addProperty("confirmBy", first(confirmer, "realName", "loginName"));
            JsonObject confirmBy = new JsonObject();
            confirmBy.addProperty("id", str(confirmer, "id"));
            confirmBy.addProperty("name", first(confirmer, "realName", "loginName"));
            change.add("confilmBy", confirmBy);
            account.addProperty("status", Transfers.stored(account, "2"));
            account.addProperty("changeId", str(change, "id"));
            account.addProperty("updateDate", Store.now());
        }
        log(request, account, "变更账款");
        return ok(change);
    }

    /** An account's latest amount change (getAccountDetailByAccId); the vouchers it has none of are left out. */
    private JsonObject lastChange(Request request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("accountId", first(request.params, "accountId", "accId", "id"));
        List<JsonObject> changes = store.query("accountChange", filter);
        if (changes.isEmpty()) return envelope("1", "记录不存在");
        JsonObject data = changes.get(changes.size() - 1).deepCopy();
        for (int i = 1; i <= 3; i++) {
            if (str(data, "changeSrc" + i).isEmpty()) data.remove("changeSrc" + i);
        }
        return ok(data);
    }

    /**
     * An account marked wrong, sent again with its corrections: a new account waiting for confirmation
     * takes its place, and the old one is marked resubmitted (4, in the account routes' terms) and names the new one (resubAccountId).
     * isRegistered tells whether the counterparty it names has signed up.
     */
    private JsonObject resubmit(Request request) {
        JsonObject old = store.find("account", "id", str(request.params, "id"));
        if (old == null) return envelope("1", "记录不存在");
        JsonObject corrected = old.deepCopy();
        request.params.entrySet().forEach(e -> corrected.add(e.getKey(), e.getValue()));
        for (String derived : new String[]{"accountId", "createDate", "reason", "type", "accountAmountString", "balance", "balanceString", "changeId",
                "accountAmont", "receiveAmount", "waitAmount", "payableAmount"}) {
            corrected.remove(derived);
        }
        // the amount sent is the account's amount, also where its route keeps it as amount
        if (corrected.has("amount") && request.params.has("accountAmount")) corrected.add("amount", request.params.get("accountAmount"));
        JsonObject created = newRecord(request, corrected);
        synchronized (store) {
            created.addProperty("status", Transfers.stored(created, "2"));
            // the receivable and payable routes have no word for it: there the old one is void (6, a payable's 7)
            old.addProperty("status", !str(old, "confirmType").isEmpty() ? "4" : voidStatus(old));
            old.addProperty("resubAccountId", str(created, "id"));
            old.addProperty("updateDate", Store.now());
        }
        log(request, old, "重新提交账款");
        JsonObject answer = ok(created);
        answer.addProperty("id", str(created, "id"));
        answer.addProperty("resubAccountId", str(created, "id"));
        answer.addProperty("isRegistered", store.find("user", "credentialNumber", str(old, "temporaryCredNumber")) != null);
        return answer;
    }

    /** Each change of an account is logged: who did what, when, as its operation log lists it. */
    private void log(Request request, JsonObject account, String item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("accountId", str(account, "id"));
        entry.addProperty("officeId", str(account, "officeId"));
        entry.addProperty("operationName", first(request.user, "realName", "loginName"));
        entry.addProperty("operationItem", item);
        entry.addProperty("createTime", Store.now());
        store.insert("operationLog", entry);
    }

    /**
     * What was sent, with the route's fixed fields over it, is the filter. Unless the route lists
     * across teams ("all") or the app names a team, the sender's current team is.
     */
    private List<JsonObject> query(Request request) {
        JsonObject filters = request.params.deepCopy();
        for (String key : request.options.getOrDefault("any0", "status,type").split(",")) {
            // the app's 全部 tab sends "0"
            if (str(filters, key).equals("0")) filters.remove(key);
        }
        request.fields().forEach(filters::addProperty);
        List<String> strict = new ArrayList<>(request.fields().keySet());
        if (!request.options.containsKey("all") && str(filters, "officeId").isEmpty()) {
            filters.addProperty("officeId", request.officeId());
            strict.add("officeId");
        }
        List<JsonObject> records = store.query(request.collection, filters, strict);
        if (request.options.containsKey("dated")) records.removeIf(r -> !dated(r, str(request.params, "year"), str(request.params, "month")));
        if (request.options.containsKey("confirmer")) records.removeIf(r -> !confirmer(r).equals(request.officeId()));
        return records;
    }

    /** Whether the record was made in the year and month given ("0" or nothing for any). */
    private static boolean dated(JsonObject record, String year, String month) {
        String date = str(record, "createDate");
        boolean anyYear = year.isEmpty() || year.equals("0");
        boolean anyMonth = month.isEmpty() || month.equals("0");
        return date.length() >= 7 && (anyYear || date.startsWith(year + "-"))
                && (anyMonth || Integer.parseInt(date.substring(5, 7)) == Integer.parseInt(month));
    }

    private JsonObject page(Request request) {
        return page(request, query(request));
    }

    JsonObject page(Request request, List<JsonObject> all) {
        String pageText = first(request.params, "pageNo", "page", "pageNum");
        int pageNo = pageText.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageText));
        String sizeText = first(request.params, "pageSize", "rows", "size", "limit");
        int pageSize = sizeText.isEmpty() ? 10 : Integer.parseInt(sizeText);
        // a size below 1 (the bank card lists send -1) asks for all of them
        if (pageSize < 1) pageSize = Math.max(1, all.size());
        JsonArray items = new JsonArray();
        String self = request.options.get("self");
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            JsonObject item = self == null ? all.get(i) : all.get(i).deepCopy();
            if (self != null) item.add(self, derive(self, all.get(i).deepCopy()));
            if (request.options.containsKey("with")) item = withRelated(request, item);
            items.add(item);
        }
        JsonObject page = new JsonObject();
        page.addProperty("count", all.size());
        page.addProperty("total", all.size());
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        // the page the app asks for next; past the end it gets an empty one, or (end) -1, the app's no-more mark
        page.addProperty("next", request.options.containsKey("end") && pageNo * pageSize >= all.size() ? -1 : pageNo + 1);
        page.add(request.options.getOrDefault("list", "list"), items);
        if (request.options.containsKey("arr")) page.add("list", items);
        if (request.options.containsKey("totals")) page.add(request.options.get("totals"), totals(all));
        JsonObject answer = ok(request.options.containsKey("arr") ? items : page);
        if (request.options.containsKey("wrap")) answer.add(request.options.get("wrap"), page);
        page.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    /**
     * A page of the accounts other teams registered against the sender's, by the status asked, with the counts
     * the badges of its tabs show: the receivables and the team's receipts still waiting for confirmation.
     */
    private JsonObject confirmList(Request request) {
        // each row's account number is the account's id
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : query(request)) {
            JsonObject row = record.deepCopy();
            row.addProperty("accountsNumber", str(record, "id"));
            toConfirm(request, row);
            if (str(record, "officeId").equals(request.officeId())) {
                // listed to the team that registered it (the counterparty changed its amount): the row names the counterparty
                JsonObject other = store.find("office", "id", str(record, "otherOfficeId"));
                row.addProperty("officeName", str(other, "name"));
                row.addProperty("personalName", str(record, "coustomerName"));
                row.addProperty("officeType", str(other, "officeType"));
            }
            rows.add(row);
        }
        JsonObject answer = page(request, rows);
        badges(answer, request.officeId());
        return answer;
    }

    /**
     * The team that confirms an account on its 待确认 lists: while an amount change waits on it, the counterparty of
     * the team that made the change (change); else the team it was registered against.
     */
    private String confirmer(JsonObject account) {
        JsonObject change = store.find("accountChange", "id", str(account, "changeId"));
        return change != null ? str(change, "confirmOfficeId") : str(account, "otherOfficeId");
    }

    /** An account whose amount change waits on the sender's team reads, under the names that copy its amount, the amount that team confirms. */
    private void toConfirm(Request request, JsonObject account) {
        JsonObject change = store.find("accountChange", "id", str(account, "changeId"));
        if (change == null || !str(change, "confirmOfficeId").equals(request.officeId())) return;
        for (String copy : new String[]{"accountAmont", "receiveAmount", "payableAmount"}) account.addProperty(copy, str(change, "changedAmount"));
    }

    /** The counts the badges of 待确认应收款's tabs show: the receivables, and the repayments paid to the team, still waiting. */
    private void badges(JsonObject answer, String officeId) {
        JsonObject receivables = new JsonObject();
        receivables.addProperty("accountType", "1");
        receivables.addProperty("status", "1");
        JsonObject receipts = new JsonObject();
        receipts.addProperty("status", "1");
        receipts.addProperty("creditorOfficeId", officeId);
        answer.addProperty("receivableCount", store.query("account", receivables, receivables.keySet()).stream().filter(a -> confirmer(a).equals(officeId)).count());
        answer.addProperty("arrivalCount", store.query("repayment", receipts, receipts.keySet()).size());
    }

    /**
     * 到账: a page of the repayments paid to the sender's team (the creditor of their account), by the status
     * asked, their amounts in fen as the rows read them, with the counts of confirmList's badges.
     */
    private JsonObject arrivals(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : query(request)) {
            JsonObject row = record.deepCopy();
            row.addProperty("amount", number(str(record, "amount")).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue());
            rows.add(row);
        }
        JsonObject answer = page(request, rows);
        badges(answer.getAsJsonObject("data"), request.officeId());
        return answer;
    }

    /** An account's region, sent as a city code, is kept as the region with its parents, as the account screens read it. */
    private void area(JsonObject record) {
        JsonElement code = record.get("temporaryArea");
        if (code == null || !code.isJsonPrimitive()) return;
        JsonObject area = region(code.getAsString());
        if (area == null) record.remove("temporaryArea");
        else record.add("temporaryArea", area);
    }

    private JsonObject region(String code) {
        for (Map.Entry<String, JsonElement> entry : store.dict("regions").getAsJsonObject().entrySet()) {
            for (JsonElement item : entry.getValue().getAsJsonArray()) {
                if (code.isEmpty() || !code.equals(str(item.getAsJsonObject(), "code"))) continue;
                JsonObject area = new JsonObject();
                area.addProperty("code", code);
                area.addProperty("name", str(item.getAsJsonObject(), "name"));
                JsonObject parent = region(entry.getKey());
                if (parent != null) area.add("parent", parent);
                return area;
            }
        }
        return null;
    }

    /**
     * A page of the team's receivables or payables with their total amount beside count (应收总额, 应付总额): the
     * accounts still in force, the void ones (已作废, replaced by a resubmission: a receivable's 6, a payable's 7) left out.
     */
    private JsonObject accounts(Request request, List<JsonObject> rows) {
        JsonObject answer = page(request, rows);
        List<JsonObject> live = new ArrayList<>(rows);
        live.removeIf(row -> str(row, "status").equals(voidStatus(row)));
        JsonObject totals = totals(live);
        answer.addProperty("amount", totals.get("amount").getAsString());
        if (request.options.containsKey("totals")) {
            answer.add(request.options.get("totals"), totals);
            answer.getAsJsonObject("data").add(request.options.get("totals"), totals);
        }
        return answer;
    }

    /** The payables list's rows read their amounts in fen: payAmount the amount, payableAmount what was paid, balance what is left. */
    private JsonObject payables(Request request) {
        request.options.put("arr", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : query(request)) {
            JsonObject row = record.deepCopy();
            BigDecimal amount = number(str(record, "amount"));
            BigDecimal paid = number(str(record, "returnAmount"));
            row.addProperty("payAmount", amount.movePointRight(2).longValue());
            row.addProperty("payableAmount", paid.movePointRight(2).longValue());
            row.addProperty("balance", amount.subtract(paid).movePointRight(2).longValue());
            rows.add(row);
        }
        return accounts(request, rows);
    }

    /** Amount, what came back and what is still open, over the records. */
    private static JsonObject totals(List<JsonObject> records) {
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal back = BigDecimal.ZERO;
        for (JsonObject record : records) {
            amount = amount.add(number(str(record, "amount")));
            back = back.add(number(str(record, "returnAmount")));
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("amount", amount.toPlainString());
        totals.addProperty("returnAmount", back.toPlainString());
        totals.addProperty("recive", amount.subtract(back).toPlainString());
        totals.addProperty("balance", amount.subtract(back).toPlainString());
        totals.addProperty("repayment", back.toPlainString());
        return totals;
    }

    static BigDecimal number(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Records as the data array itself; a request that names a page gets that page. */
    private JsonObject list(Request request) {
        if (!first(request.params, "pageNo", "page", "pageNum").isEmpty()) {
            request.options.put("arr", "");
            return page(request);
        }
        JsonArray items = new JsonArray();
        query(request).forEach(items::add);
        JsonObject answer = ok(items);
        answer.addProperty("count", items.size());
        answer.add("list", items);
        return answer;
    }

    /** Type "4" (the frequent contacts' 单位联系人 tab) asks for the units: every type but persons (2). */
    private JsonObject customers(Request request) {
        if (!str(request.params, "type").equals("4")) return list(request);
        request.params.remove("type");
        JsonArray units = new JsonArray();
        query(request).stream().filter(customer -> !str(customer, "type").equals("2")).forEach(units::add);
        JsonObject answer = ok(units);
        answer.addProperty("count", units.size());
        answer.add("list", units);
        return answer;
    }

    private JsonObject count(Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("count", query(request).size());
        JsonObject answer = ok(data);
        answer.addProperty("count", data.get("count").getAsInt());
        return answer;
    }

    /**
     * The team's units by type, in the order of the data file's unit types (the all-units tabs after 全部), each with its
     * count; followCustomer counts those that no follow-up staff is arranged for.
     */
    private JsonObject unitTypes(Request request) {
        List<JsonObject> customers = mine(request.collection, request);
        JsonArray types = new JsonArray();
        for (Map.Entry<String, JsonElement> type : store.dict(request.options.get("dict")).getAsJsonObject().entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("type", type.getKey());
            row.addProperty("name", type.getValue().getAsString());
            row.addProperty("count", customers.stream().filter(c -> str(c, "type").equals(type.getKey())).count());
            types.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("customerList", types);
        data.addProperty("followCustomer", units(request, false).size());
        return ok(data);
    }

    /** Whether any record changed since refreshTime: data "true" tells the app to reload its cache. */
    private JsonObject changed(Request request) {
        String since = str(request.params, "refreshTime");
        JsonObject filters = new JsonObject();
        filters.addProperty("officeId", request.officeId());
        boolean changed = since.isEmpty() || store.query(request.collection, filters).stream()
                .anyMatch(record -> str(record, "updateDate").compareTo(since) > 0);
        JsonObject answer = ok(new JsonPrimitive(String.valueOf(changed)));
        answer.addProperty("refreshTime", Store.now());
        return answer;
    }

    private JsonObject sum(Request request) {
        String field = request.options.getOrDefault("sum", "amount");
        BigDecimal total = BigDecimal.ZERO;
        List<JsonObject> records = query(request);
        for (JsonObject record : records) total = total.add(number(str(record, field)));
        JsonObject data = new JsonObject();
        data.addProperty("count", records.size());
        data.addProperty("sum", total.toPlainString());
        JsonObject answer = ok(data);
        answer.addProperty("count", records.size());
        answer.addProperty("sum", total.toPlainString());
        return answer;
    }

    /**
     * The home page: receivable and payable totals, and the top ten counterparts by amount and by balance,
     * of the accounts registered this year (type 1), month (2) or day (3).
     */
    private JsonObject stats(Request request) {
        JsonObject data = new JsonObject();
        String period = Store.now().substring(0, new int[]{4, 4, 7, 10}[Math.max(0, Math.min(3, (int) number(str(request.params, "type")).longValue()))]);
        for (String type : new String[]{"1", "2"}) {
            JsonObject filters = new JsonObject();
            filters.addProperty("officeId", request.officeId());
            filters.addProperty("accountType", type);
            List<JsonObject> records = store.query("account", filters);
            records.removeIf(record -> !str(record, "createDate").startsWith(period));
            String prefix = type.equals("1") ? "rec" : "pay";
            data.add(prefix + "Amount", totals(records));
            Map<String, List<JsonObject>> byCustomer = new LinkedHashMap<>();
            for (JsonObject record : records) byCustomer.computeIfAbsent(str(record, "coustomerName"), k -> new ArrayList<>()).add(record);
            List<JsonObject> ranks = new ArrayList<>();
            byCustomer.forEach((name, list) -> {
                JsonObject rank = totals(list);
                rank.addProperty("name", name);
                rank.addProperty("otherOfficeName", name);
                rank.addProperty("accountAmount", str(rank, "amount"));
                rank.addProperty("customerId", str(list.get(0), "accountCustomerId"));
                ranks.add(rank);
            });
            data.add(prefix + "Top10", top(ranks, "amount"));
            data.add(prefix + "BalanceTop10", top(ranks, "balance"));
        }
        return ok(data);
    }

    private static JsonArray top(List<JsonObject> ranks, String field) {
        List<JsonObject> sorted = new ArrayList<>(ranks);
        sorted.sort((a, b) -> number(str(b, field)).compareTo(number(str(a, field))));
        JsonArray top = new JsonArray();
        sorted.stream().limit(10).forEach(top::add);
        return top;
    }

    /**
     * The home page's rankings of all teams, receivable (credit) and payable (debt) apart: accounts
     * awaiting confirmation, finished transfers (by the transferring team and by the debtor's), and
     * confirmed accounts' open balance.
     */
    private JsonObject companyTop10() {
        JsonObject data = new JsonObject();
        data.add("confirmJson", ranking("confirm", "account", "1", "amount", "officeId", "officeId"));
        data.add("circedJson", ranking("circed", "circ", "2", "amount", "officeId", "otherOfficeId"));
        data.add("balanceJson", ranking("balance", "account", "2", "balance", "officeId", "officeId"));
        return ok(data);
    }

    /** The status of a void account (已作废) on the receivable and payable routes: a receivable's 6, a payable's 7. */
    private static String voidStatus(JsonObject account) {
        return str(account, "accountType").equals("2") ? "7" : "6";
    }

    /** A ranked team as its information screen reads it: the person or company acting for it, as an account's side names it. */
    private JsonObject companyInfo(Request request) {
        if (store.find("office", "id", request.keyValue()) == null) return envelope("1", "记录不存在");
        return ok(transfers.party(request, request.keyValue(), new JsonObject()).getAsJsonObject("userInfo"));
    }

    /** One ranking: PREFIXCreditArr and PREFIXDebtArr of {name, sum, id} for the teams with the highest sums. */
    private JsonObject ranking(String prefix, String collection, String status, String sumField, String creditTeam, String debtTeam) {
        JsonObject ranking = new JsonObject();
        for (String side : new String[]{"Credit", "Debt"}) {
            JsonObject filter = new JsonObject();
            filter.addProperty("status", status);
            if (collection.equals("account")) filter.addProperty("accountType", side.equals("Credit") ? "1" : "2");
            Map<String, List<JsonObject>> byTeam = new LinkedHashMap<>();
            for (JsonObject record : store.query(collection, filter)) {
                String team = str(record, side.equals("Credit") ? creditTeam : debtTeam);
                if (!team.isEmpty()) byTeam.computeIfAbsent(team, k -> new ArrayList<>()).add(record);
            }
            List<JsonObject> ranks = new ArrayList<>();
            byTeam.forEach((team, records) -> {
                JsonObject rank = new JsonObject();
                rank.addProperty("id", team);
                rank.addProperty("name", str(store.find("office", "id", team), "name"));
                rank.addProperty("sum", total(records, sumField).toPlainString());
                ranks.add(rank);
            });
            ranking.add(prefix + side + "Arr", top(ranks, "sum"));
        }
        return ranking;
    }

    /** Stores the Base64 attachments (contract1.., certificate1..) sent for one or more records, their paths joined by ";" as the screens split them. */
    private JsonObject attach(Request request) {
        Map<String, List<String>> paths = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : request.params.entrySet()) {
            String kind = e.getKey().replaceAll("\\d+$", "");
            if (kind.equals(e.getKey()) || !e.getValue().isJsonPrimitive()) continue;
            byte[] bytes = Base64.getMimeDecoder().decode(e.getValue().getAsString());
            paths.computeIfAbsent(kind, k -> new ArrayList<>()).add(store.saveFile(e.getKey(), bytes));
        }
        for (String id : ids(request)) {
            JsonObject record = store.find(request.collection, "id", id);
            if (record == null) return envelope("1", "记录不存在");
            synchronized (store) {
                paths.forEach((kind, list) -> record.addProperty(kind, String.join(";", list)));
                derive(request.collection, record);
            }
        }
        return ok(null);
    }

    /** A dictionary of the data file; each name after a slash is a parameter whose value picks an entry. */
    private JsonObject dict(Request request) {
        String[] names = request.options.get("dict").split("/");
        JsonElement entry = store.dict(names[0]);
        for (int i = 1; i < names.length && entry != null; i++) {
            // a name the dictionary holds is taken as it is; any other names the parameter whose value picks
            String name = entry.getAsJsonObject().has(names[i]) ? names[i] : str(request.params, names[i]);
            entry = entry.getAsJsonObject().get(name);
        }
        if (entry == null) return envelope("1", "字典不存在");
        JsonObject answer = ok(entry);
        if (entry.isJsonArray()) answer.add("list", entry);
        if (request.options.containsKey("wrap")) answer.add(request.options.get("wrap"), entry);
        if (request.options.containsKey("top")) entry.getAsJsonObject().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    /** A web page the app shows in its WebView: the title and text the data file gives it. */
    private byte[] html(Request request) {
        JsonObject page = dict(request).getAsJsonObject("data");
        return page(str(page, "title"), "<p>" + str(page, "text") + "</p>");
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private JsonObject img64(JsonObject params) {
        byte[] bytes = store.file(str(params, "imageSrc"));
        return bytes == null ? envelope("1", "文件不存在") : ok(new JsonPrimitive(Base64.getEncoder().encodeToString(bytes)));
    }

    /** A user's record: the one named by id or userId, else the sender's own. */
    private JsonObject me(Request request) {
        JsonObject user = store.find("user", "id", first(request.params, "id", "userId"));
        JsonObject team = store.find("office", "id", first(request.params, "id", "userId"));
        // a team's row of the user centre names the team: its certification is answered
        JsonObject view = team != null ? teamCertification(team) : Accounts.view(user == null ? request.user : user);
        return ok(request.options.containsKey("arr") ? BackendServer.array(view) : view);
    }

    private JsonObject meUpdate(Request request) {
        String mobile = str(request.params, "mobile");
        if (request.options.containsKey("loginName")) {
            // a new number must have passed validateVerifyCode and belong to nobody else
            if (!accounts.takeVerified(mobile)) return envelope("1", "请先验证新手机号");
            if (store.find("user", "loginName", mobile) != null) return envelope("1", "该手机号已注册");
        }
        synchronized (store) {
            // a field sent again replaces what was derived from it (a new photoImg is the new photoSrc)
            for (String[] alias : aliases.get("user")) {
                if (java.util.Arrays.stream(alias[1].split("\\|")).anyMatch(request.params::has)) request.user.remove(alias[0]);
            }
            storeFiles(request.params).entrySet().forEach(e -> {
                if (!e.getKey().matches("id|userId|loginName|password|roleName|curOfficeId|Authorization")) request.user.add(e.getKey(), e.getValue());
            });
            if (request.options.containsKey("loginName")) {
                // the personal team and the user's places in teams were named after the old number
                String old = str(request.user, "loginName");
                for (JsonObject office : store.all("office")) {
                    if (!str(office, "masterUserId").equals(str(request.user, "id")) || !"0".equals(str(office, "officeType"))) continue;
                    for (String key : new String[] {"name", "simpleName"}) if (old.equals(str(office, key))) office.addProperty(key, mobile);
                }
                for (JsonObject member : store.all("officeUser")) {
                    if (!str(member, "userId").equals(str(request.user, "id"))) continue;
                    for (String key : new String[] {"name", "userName", "mobile"}) if (old.equals(str(member, key))) member.addProperty(key, mobile);
                }
            }
            request.fields().forEach(request.user::addProperty);
            derive("user", request.user);
        }
        return ok(Accounts.view(request.user));
    }

    /** Personal certification: the user's form and status, the status also on the user's personal team, whose status the login carries. */
    private JsonObject certify(Request request) {
        JsonObject answer = meUpdate(request);
        JsonObject personal = new JsonObject();
        personal.addProperty("masterUserId", str(request.user, "id"));
        personal.addProperty("officeType", "0");
        synchronized (store) {
            // the region picked, by its name, as the certification view shows it
            request.user.addProperty("areaAddress", regionName(str(request.user, "areaCode")));
            for (JsonObject office : store.query("office", personal)) {
                office.getAsJsonObject("officeInfo").addProperty("certificationStatus", str(request.user, "certificationStatus"));
            }
        }
        return answer;
    }

    /**
     * The administrator's audit of a personal certification (2 passed, 3 failed, with the opinion):
     * the user and the user's personal team carry it, as the next login reads it from the team; or
     * of a team's certification, whose row names the team.
     */
    private JsonObject audit(Request request) {
        JsonObject team = store.find("office", "id", str(request.params, "userId"));
        if (team != null) {
            // a team's certification: the team carries the audit, as its owner's team settings read it
            synchronized (store) {
                inner(team, "officeInfo").addProperty("certificationStatus", str(request.params, "certificationStatus"));
                inner(team, "officeInfo").addProperty("auditReason", str(request.params, "result"));
            }
            return ok(teamCertification(team));
        }
        JsonObject answer = set(request);
        JsonObject user = store.find("user", "id", str(request.params, "userId"));
        synchronized (store) {
            if (user != null) user.addProperty("auditReason", str(request.params, "result"));
            for (JsonObject office : store.all("office")) {
                if (user != null && str(office, "masterUserId").equals(str(user, "id")) && str(office, "officeType").equals("0")) {
                    inner(office, "officeInfo").addProperty("certificationStatus", str(request.params, "certificationStatus"));
                    inner(office, "officeInfo").addProperty("auditReason", str(request.params, "result"));
                }
            }
        }
        return answer;
    }

    /** The user centre's rows: each user with the phone, sign-up time and type (1 company, 2 person) it shows, by type; and each team's certification. */
    private JsonObject users(Request request) {
        String type = str(request.params, "type");
        request.params.remove("type");
        JsonArray rows = new JsonArray();
        for (JsonObject user : query(request)) {
            JsonObject row = Accounts.view(user);
            row.addProperty("userId", str(user, "id"));
            row.addProperty("contactMobile", str(user, "mobile"));
            row.addProperty("submitDate", str(user, "createDate"));
            if (!str(user, "type").matches("[123]")) row.addProperty("type", "2");
            if (type.isEmpty() || type.equals(str(row, "type"))) rows.add(row);
        }
        // the teams' certifications, sent on the company form (companyName), as companies' rows
        String status = str(request.params, "certificationStatus");
        String from = str(request.params, "beginDate");
        String to = str(request.params, "endDate");
        for (JsonObject office : store.all("office")) {
            JsonObject row = teamCertification(office);
            String date = str(row, "submitDate");
            if (!inner(office, "officeInfo").has("companyName") || str(row, "certificationStatus").matches("0?")) continue;
            if (!status.isEmpty() && !status.equals(str(row, "certificationStatus"))) continue;
            if (!str(request.params, "str").isEmpty() && !row.toString().contains(str(request.params, "str"))) continue;
            if ((!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.substring(0, Math.min(date.length(), to.length())).compareTo(to) > 0)) continue;
            if (type.isEmpty() || type.equals("1")) rows.add(row);
        }
        JsonObject answer = ok(rows);
        answer.add("list", rows);
        return answer;
    }

    /** A team's certification as the administrator's screens read it: the form its owner sent, named by the team's id, as a company's. */
    private JsonObject teamCertification(JsonObject office) {
        JsonObject info = derive("officeInfo", inner(office, "officeInfo").deepCopy());
        info.addProperty("userId", str(office, "id"));
        info.addProperty("type", "1");
        info.addProperty("contactMobile", first(info, "contactMobile", "mobile"));
        info.addProperty("submitDate", str(office, "updateDate"));
        info.addProperty("areaAddress", regionName(str(info, "areaCode")));
        info.addProperty("contactAreaDetail", str(info, "contactAddress"));
        info.addProperty("contactAreaAddress", regionName(str(info, "contactAreaCode")));
        return info;
    }

    /** A region's name after the names of the regions it lies in ("广东深圳"); countries are left out. */
    private String regionName(String code) {
        return String.join("", regions(code));
    }

    /** The names of the regions down to the region of the code, from the province ("广东", "深圳"); countries are left out. */
    private List<String> regions(String code) {
        for (Map.Entry<String, JsonElement> regions : store.dict("regions").getAsJsonObject().entrySet()) {
            for (JsonElement region : regions.getValue().getAsJsonArray()) {
                if (!regions.getKey().isEmpty() && str(region.getAsJsonObject(), "code").equals(code)) {
                    List<String> names = regions(regions.getKey());
                    names.add(str(region.getAsJsonObject(), "name"));
                    return names;
                }
            }
        }
        return new ArrayList<>();
    }

    private JsonObject password(Request request) {
        String old = first(request.params, "oldPassword", "oldPwd", "password");
        if (!old.equals(str(request.user, "password"))) return envelope("1", "原密码错误");
        String now = first(request.params, "newPassword", "newPwd");
        if (now.isEmpty()) return envelope("1", "请输入新密码");
        synchronized (store) {
            request.user.addProperty("password", now);
        }
        return ok(null);
    }

    /** OCR stand-in: the fields the user already entered for the person (user) or the team (office). */
    private JsonObject ocr(Request request) {
        JsonObject record = request.collection.equals("user") ? request.user.deepCopy()
                : store.find("office", "id", request.officeId()).deepCopy();
        if (record.has("officeInfo")) record.getAsJsonObject("officeInfo").entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
        record.remove("password");
        record.remove("officeInfo");
        return ok(derive(request.collection.equals("user") ? "idCard" : "licence", record));
    }

    /** Payment stand-in: nothing is ever paid. */
    private static JsonObject unpaid() {
        JsonObject answer = envelope("1", "未支付");
        answer.addProperty("payStatus", "0");
        return answer;
    }

    /** The text drawn as a QR code, a PNG in Base64. */
    private static String qrImage(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The team's share link: built from the team's id, for the invitation screens and QR code. */
    private JsonObject invite(Request request) {
        JsonObject office = store.find("office", "id", request.officeId());
        JsonObject link = new JsonObject();
        String address = System.getProperty("backend.url") + "/ac/acInvitedRecord/share?officeId=" + request.officeId()
                + "&userId=" + str(request.user, "id");
        link.addProperty("qrCodeLinkAddress", request.options.containsKey("qr") ? qrImage(address) : address);
        link.addProperty("invitationLink", address);
        link.addProperty("linkAddress", address);
        link.add("acOffice", office);
        JsonObject data = new JsonObject();
        data.add("acInvitationLinkVo", link);
        data.addProperty("invitationLink", address);
        JsonObject answer = ok(data);
        answer.add("acInvitationLinkVo", link);
        return answer;
    }

    /**
     * The page a team's share link opens, outside the app: a sign-up form. Signing up there registers
     * the invitee (with the SMS code issued to the number), records the invitation and rewards the team.
     */
    private byte[] share(Request request) {
        JsonObject office = store.find("office", "id", str(request.params, "officeId"));
        JsonObject text = dict(request).getAsJsonObject("data");
        if (office == null) return page(str(text, "title"), "<p>邀请链接无效</p>");
        String officeId = str(office, "id");
        String inviter = first(request.params, "userId");
        if (store.find("user", "id", inviter) == null) inviter = str(office, "masterUserId");
        if (!str(request.params, "mobile").isEmpty()) {
            JsonObject registered = accounts.register(request.params);
            if (!str(registered, "code").equals("0")) return page(str(text, "title"), "<p>" + str(registered, "msg") + "</p>");
            reward(office, inviter, store.find("user", "id", str(registered.getAsJsonObject("data"), "id")));
            return page(str(text, "title"), "<p>注册成功，请下载应用登录</p>");
        }
        return page(str(text, "title"), "<p>" + str(office, "name") + "邀请您注册。" + str(text, "text") + "</p>"
                + "<form method=\"post\" action=\"/ac/acInvitedRecord/share\">"
                + "<input type=\"hidden\" name=\"officeId\" value=\"" + officeId + "\">"
                + "<input type=\"hidden\" name=\"userId\" value=\"" + inviter + "\">"
                + "<input name=\"mobile\" placeholder=\"手机号\"><button type=\"button\" onclick=\"fetch('/app/user/getVerifyCode',"
                + "{method:'POST',body:JSON.stringify({mobile:this.form.mobile.value,type:'1'})})\">获取验证码</button>"
                + "<input name=\"verifyCode\" placeholder=\"验证码\"><input name=\"name\" placeholder=\"姓名\">"
                + "<input type=\"password\" name=\"password\" placeholder=\"密码\"><button type=\"submit\">注册</button></form>");
    }

    /**
     * A user who signed up through a team's link: the invitation (bound and rewarded, state 2) and,
     * by the data file's invitedRule for a person, the team's reward with its balance flow and its eggs.
     */
    private void reward(JsonObject office, String inviter, JsonObject invitee) {
        JsonObject rule = store.dict("invitedRule").getAsJsonObject().getAsJsonObject("personal");
        String officeId = str(office, "id");
        String money = str(rule, "reward");
        String eggs = str(rule, "eggs");
        JsonObject invited = new JsonObject();
        invited.addProperty("officeId", officeId);
        invited.addProperty("officeName", str(office, "name"));
        invited.addProperty("userId", inviter);
        invited.addProperty("byUserId", str(invitee, "id"));
        invited.addProperty("byUserPhone", str(invitee, "mobile"));
        invited.addProperty("byName", first(invitee, "name", "mobile"));
        invited.addProperty("byOfficeId", str(invitee, "curOfficeId"));
        invited.addProperty("invitedOfficeType", "0");
        invited.addProperty("userType", "1");
        invited.addProperty("invitedState", "2");
        invited.addProperty("inviteStatus", "2");
        invited.addProperty("bindingTime", Store.now());
        invited.addProperty("promptlyMoney", money);
        invited.addProperty("promptlyEggNumber", eggs);
        store.insert("invited", invited);
        JsonObject detail = new JsonObject();
        detail.addProperty("officeId", officeId);
        detail.addProperty("popularizeOfficeId", officeId);
        detail.addProperty("popularizeUserId", inviter);
        detail.addProperty("acceptUserId", str(invitee, "id"));
        detail.addProperty("acceptUserPhone", str(invitee, "mobile"));
        detail.addProperty("acceptOfficeId", str(invitee, "curOfficeId"));
        detail.addProperty("acceptOfficeName", str(invitee, "mobile"));
        detail.addProperty("invitedType", "1");
        detail.addProperty("userType", 1);
        detail.addProperty("rewardIncident", "1");
        detail.addProperty("amount", money);
        detail.addProperty("rewardAmount", money);
        detail.addProperty("remark", "邀请" + str(invitee, "mobile") + "注册");
        store.insert("rewardDetail", detail);
        flow(officeId, "1", number(money), "邀请奖励");
        JsonObject egg = new JsonObject();
        egg.addProperty("officeId", officeId);
        egg.addProperty("operationType", "1");
        egg.addProperty("operationHummingbirdEggNum", eggs);
        egg.addProperty("currentHummingbirdEggNum", eggBalance(officeId) + Integer.parseInt(eggs));
        egg.addProperty("operationEvent", "邀请" + str(invitee, "mobile") + "注册");
        egg.addProperty("acceptUserPhone", str(invitee, "mobile"));
        store.insert("eggFlow", egg);
    }

    /** A movement of the team's balance (1 a reward in, 3 a withdrawal out), in fen as the bill screens read it. */
    private void flow(String officeId, String type, BigDecimal yuan, String remark) {
        JsonObject flow = new JsonObject();
        flow.addProperty("officeId", officeId);
        flow.addProperty("operationType", type);
        flow.addProperty("transactionAmount", yuan.movePointRight(2).longValue());
        flow.addProperty("remark", remark);
        flow.addProperty("transactionDate", Store.now());
        store.insert("balanceFlow", flow);
    }

    /** The team's hummingbird eggs: those earned (operation 1) less those exchanged (2). */
    private int eggBalance(String officeId) {
        int balance = 0;
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", officeId);
        for (JsonObject flow : store.query("eggFlow", filter)) {
            int eggs = number(str(flow, "operationHummingbirdEggNum")).intValue();
            balance += str(flow, "operationType").equals("2") ? -eggs : eggs;
        }
        return balance;
    }

    /**
     * An agreed invitation or a passed application ("1") joins its user to the team; a team's
     * application to join a parent (or take a sub-team) links the two teams.
     */
    private void join(Request request, JsonObject record) {
        if (!first(record, "stat", "status").equals("1")) return;
        String type = str(record, "type");
        if (type.equals("parent") || type.equals("son")) {
            boolean parent = type.equals("parent");
            JsonObject child = store.find("office", "id", str(record, parent ? "officeId" : "targetOfficeId"));
            if (child != null) {
                synchronized (store) {
                    child.addProperty("parentId", str(record, parent ? "targetOfficeId" : "officeId"));
                }
            }
            return;
        }
        JsonObject user = request.collection.equals("invitation") ? request.user : store.find("user", "id", str(record, "userId"));
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", str(record, "officeId"));
        filter.addProperty("userId", str(user, "id"));
        if (user == null || !store.query("officeUser", filter).isEmpty()) return;
        JsonObject member = record.deepCopy();
        member.remove("id");
        member.addProperty("userId", str(user, "id"));
        member.addProperty("name", first(member, "name", "invitationName").isEmpty() ? first(user, "realName", "loginName") : first(member, "name", "invitationName"));
        member.addProperty("mobile", str(user, "mobile"));
        store.insert("officeUser", derive("officeUser", member));
    }

    /** Photos sent in Base64 (photoImg): each is stored, and the paths they are served under are answered. */
    private JsonObject photos(Request request) {
        JsonArray paths = new JsonArray();
        for (JsonElement photo : request.params.getAsJsonArray("photoImg")) {
            JsonObject one = new JsonObject();
            one.add("photoImg", photo);
            paths.add(storeFiles(one).get("photoImg"));
        }
        return paths.size() == 0 ? envelope("1", "请选择图片") : ok(paths);
    }

    /**
     * An offline sealed contract: the parties of its collaborative file, each with its role and whether it
     * confirmed or rejected the sealed copy, and the photos of that copy that the parties sent.
     */
    private JsonObject sealed(Request request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("fileId", str(request.params, "fileId"));
        List<JsonObject> answers = store.query("sealed", filter);
        JsonArray parties = new JsonArray();
        for (JsonElement entry : parties(str(request.params, "fileId"))) {
            JsonObject party = entry.getAsJsonObject().deepCopy();
            String status = "0";
            for (JsonObject answer : answers) {
                if (str(answer, "officeId").equals(str(party, "officeId"))) status = str(answer, "approval");
            }
            party.addProperty("fileId", str(request.params, "fileId"));
            party.addProperty("auditStatus", status);
            party.addProperty("collaborativeEditRoleStr", str(party, "officeName") + (status.equals("1") ? " 已确认" : status.equals("0") ? " 待确认" : " 已驳回"));
            parties.add(party);
        }
        JsonArray photos = new JsonArray();
        for (JsonObject answer : answers) {
            if (!answer.has("files") || !answer.get("files").isJsonArray()) continue;
            for (JsonElement path : answer.getAsJsonArray("files")) {
                JsonObject photo = new JsonObject();
                photo.addProperty("fileId", str(answer, "fileId"));
                photo.add("contractAttachmentPicture", path);
                photos.add(photo);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", parties);
        data.add("acOfflineSealedContractList", photos);
        JsonObject answer = ok(data);
        answer.add("list", parties);
        answer.add("acOfflineSealedContractList", photos);
        return answer;
    }

    /**
     * A party's answer to the sealed paper copy (approval 1 confirms it); once every party's last answer
     * confirms it, the contract takes effect (tab 4, 已生效).
     */
    private JsonObject sealedApproval(Request request) {
        JsonObject answer = create(request);
        JsonObject contract = store.find("collab", "fileId", str(request.params, "fileId"));
        if (contract == null) return answer;
        JsonObject filter = new JsonObject();
        filter.addProperty("fileId", str(request.params, "fileId"));
        List<JsonObject> answers = store.query("sealed", filter);
        boolean confirmed = true;
        for (JsonElement party : parties(str(request.params, "fileId"))) {
            String last = "";
            for (JsonObject sealed : answers) {
                if (str(sealed, "officeId").equals(str(party.getAsJsonObject(), "officeId"))) last = str(sealed, "approval");
            }
            confirmed &= last.equals("1");
        }
        if (confirmed) {
            synchronized (store) {
                collabState(contract, "4", "4");
            }
        }
        return answer;
    }

    /** The team's members but its owner: type "2" those made admins, "1" the others, to make admins of. */
    private JsonObject admins(Request request) {
        boolean granted = str(request.params, "type").equals("2");
        request.params.remove("type");
        JsonArray members = new JsonArray();
        for (JsonObject member : query(request)) {
            if (str(member, "admin").equals("1") == granted && !str(member, "userId").equals(str(request.user, "id"))) {
                members.add(derive("officeUser", member.deepCopy()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("officeUserList", members);
        return ok(data);
    }

    /** The owner's grant: type "1" makes the member an admin of the team, "2" takes it back. */
    private JsonObject grant(Request request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", str(request.params, "officeId").isEmpty() ? request.officeId() : str(request.params, "officeId"));
        filter.addProperty("userId", str(request.params, "userId"));
        List<JsonObject> members = store.query("officeUser", filter);
        if (members.isEmpty()) return envelope("1", "成员不存在");
        synchronized (store) {
            members.forEach(member -> member.addProperty("admin", str(request.params, "type").equals("1") ? "1" : "0"));
        }
        return ok(members.get(0));
    }

    private List<JsonObject> mine(String collection, Request request, String... fieldValues) {
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", request.officeId());
        for (int i = 0; i + 1 < fieldValues.length; i += 2) filter.addProperty(fieldValues[i], fieldValues[i + 1]);
        return store.query(collection, filter);
    }

    private static BigDecimal total(List<JsonObject> records, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject record : records) total = total.add(number(str(record, field)));
        return total;
    }

    /** The transfer centre: the team's counterpart units, those that are teams here, its transfers, and their names. */
    private JsonObject linkChain(Request request) {
        transfers.match();
        List<JsonObject> customers = mine("customer", request);
        JsonObject data = new JsonObject();
        data.addProperty("companyUnit", customers.size());
        data.addProperty("relateCompany", customers.stream().filter(c -> !str(c, "contactOfficeId").isEmpty()).count());
        data.addProperty("ringCompany", store.all("circ").stream().filter(c -> c.get("offices").toString().contains("\"" + request.officeId() + "\"")).count());
        JsonArray names = new JsonArray();
        customers.forEach(c -> names.add(str(c, "name")));
        data.add("customerList", names);
        return ok(data);
    }

    /** The funding home: [label, yuan] of what can circulate, what rings moved and what waits for a loan, and the messages. */
    private JsonObject chainIndex(Request request) {
        JsonObject answer = ok(null);
        BigDecimal[] sums = transfers.fundingSums();
        answer.add("transferable", BackendServer.array(new JsonPrimitive("可流转"), new JsonPrimitive(sums[0])));
        answer.add("transfering", BackendServer.array(new JsonPrimitive("流转中"), new JsonPrimitive(sums[2])));
        answer.add("transfered", BackendServer.array(new JsonPrimitive("已流转"), new JsonPrimitive(sums[1])));
        JsonArray messages = new JsonArray();
        mine("info", request).forEach(messages::add);
        answer.add("message", messages);
        return answer;
    }

    /** Space the team's documents take, out of what the data file allows a team. */
    private JsonObject capacity(Request request) {
        JsonObject capacity = new JsonObject();
        capacity.addProperty("usedCapacity", total(mine("document", request), "size").toPlainString());
        capacity.addProperty("totalCapacity", store.data.getAsJsonObject("wallet").get("totalCapacity").getAsString());
        JsonObject answer = ok(capacity);
        answer.add("acCapacityVo", capacity);
        return answer;
    }

    /** Rewards earned, what was withdrawn, and what is left, with the data file's withdrawal terms. */
    private JsonObject wallet(Request request) {
        BigDecimal reward = total(mine("rewardDetail", request), "amount");
        BigDecimal withdrawn = total(mine("withdraw", request), "amount");
        JsonObject answer = ok(null);
        JsonObject data = store.data.getAsJsonObject("wallet").deepCopy();
        data.addProperty("rewardTotalAmount", reward.toPlainString());
        data.addProperty("extractTotalAmount", withdrawn.toPlainString());
        data.addProperty("rewardBalance", reward.subtract(withdrawn).toPlainString());
        data.addProperty("balance", reward.subtract(withdrawn).toPlainString());
        data.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        answer.add("data", data);
        return answer;
    }

    private JsonObject withdraw(Request request) {
        BigDecimal amount = number(first(request.params, "extractAmount", "amount"));
        JsonObject office = store.find("office", "id", request.officeId());
        if (!str(request.params, "payPassword").equals(str(office, "payPassword"))) return envelope("1", "支付密码错误");
        BigDecimal least = number(store.data.getAsJsonObject("wallet").get("leastWithdrawalAmount").getAsString());
        BigDecimal balance = number(str(wallet(request), "balance"));
        if (amount.compareTo(least) < 0) return envelope("1", "提现金额不能少于" + least + "元");
        if (amount.compareTo(balance) > 0) return envelope("1", "余额不足");
        flow(request.officeId(), "3", amount, "提现");
        return create(request);
    }

    /**
     * The team's monthly bills of a year (or of one month): each month's rewards and withdrawals in
     * fen, the latest month first, and their totals in yuan.
     */
    private JsonObject bills(Request request) {
        Map<String, BigDecimal[]> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        String[] collections = {"rewardDetail", "withdraw"};
        for (int i = 0; i < collections.length; i++) {
            for (JsonObject record : mine(collections[i], request)) {
                if (!dated(record, str(request.params, "year"), str(request.params, "month"))) continue;
                BigDecimal[] sums = months.computeIfAbsent(str(record, "createDate").substring(0, 7), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sums[i] = sums[i].add(number(str(record, "amount")));
            }
        }
        JsonArray list = new JsonArray();
        BigDecimal[] totals = {BigDecimal.ZERO, BigDecimal.ZERO};
        months.forEach((month, sums) -> {
            JsonObject bill = new JsonObject();
            bill.addProperty("year", month.substring(0, 4));
            bill.addProperty("month", String.valueOf(Integer.parseInt(month.substring(5))));
            bill.addProperty("rewardMoney", sums[0].movePointRight(2).longValue());
            bill.addProperty("withdrawDeposit", sums[1].movePointRight(2).longValue());
            list.add(bill);
            totals[0] = totals[0].add(sums[0]);
            totals[1] = totals[1].add(sums[1]);
        });
        JsonObject answer = ok(list);
        answer.add("list", list);
        answer.addProperty("moneyReward", totals[0].toPlainString());
        answer.addProperty("withdrawal", totals[1].toPlainString());
        return answer;
    }

    /** A month's balance flows, with what came in as rewards and went out as withdrawals, in yuan. */
    private JsonObject balanceFlows(Request request) {
        List<JsonObject> flows = query(request);
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject flow : flows) {
            BigDecimal yuan = number(str(flow, "transactionAmount")).movePointLeft(2);
            if (str(flow, "operationType").equals("3")) out = out.add(yuan);
            else in = in.add(yuan);
        }
        JsonObject answer = page(request, flows);
        answer.addProperty("rewardTotalAmount", in.toPlainString());
        answer.addProperty("extractTotalAmount", out.toPlainString());
        return answer;
    }

    /** The applications to the sender's team: those waiting as a page, those decided as its record. */
    private JsonObject applications(Request request) {
        JsonObject answer = page(request);
        JsonArray decided = new JsonArray();
        for (JsonObject application : store.all("application")) {
            if (!str(application, "auditOfficeId").equals(request.officeId()) || str(application, "status").equals("0")) continue;
            JsonObject record = application.deepCopy();
            record.addProperty("applicationStat", str(application, "status"));
            decided.add(record);
        }
        answer.getAsJsonObject("data").add("officeApplicationRecordList", decided);
        return answer;
    }

    /** A page of the sender's sub-teams, each with its info as the text the list reads. */
    private JsonObject subOffices(Request request) {
        JsonObject answer = page(request);
        JsonArray items = new JsonArray();
        for (JsonElement item : answer.getAsJsonObject("data").getAsJsonArray("list")) {
            JsonObject team = item.getAsJsonObject().deepCopy();
            team.addProperty("officeInfo", String.valueOf(team.get("officeInfo")));
            items.add(team);
        }
        answer.getAsJsonObject("data").add("list", items);
        answer.add("list", items);
        return answer;
    }

    /** A bank card of the user's, with the bank it names (one of the data file's banks) as its acBankConfig. */
    private JsonObject bankCard(Request request) {
        JsonObject card = newRecord(request, request.params);
        for (JsonElement bank : store.dict("dictAry").getAsJsonObject().getAsJsonArray("acct_bank_code")) {
            if (str(bank.getAsJsonObject(), "id").equals(str(card, "bankConfigId"))) card.add("acBankConfig", bank);
        }
        return ok(card);
    }

    /** The invitation page: who the team invited, and the rewards and eggs that brought. */
    private JsonObject invitedHome(Request request) {
        JsonObject office = store.find("office", "id", request.officeId());
        List<JsonObject> invited = mine("invited", request);
        JsonObject home = new JsonObject();
        home.addProperty("userId", str(request.user, "id"));
        home.addProperty("officeId", request.officeId());
        home.addProperty("officeName", str(office, "name"));
        home.addProperty("photoURL", str(office, "icon"));
        home.addProperty("hummingbirdsEggNum", eggBalance(request.officeId()));
        // in fen, as the screen formats it
        home.addProperty("rewardAmount", number(str(wallet(request), "rewardBalance")).movePointRight(2).longValue());
        home.addProperty("invitePersonalSum", invited.stream().filter(i -> str(i, "invitedOfficeType").equals("0")).count());
        home.addProperty("inviteTeamSum", invited.stream().filter(i -> !str(i, "invitedOfficeType").equals("0")).count());
        home.addProperty("successInvitePersonalQuantity", mine("invited", request, "userType", "1", "invitedState", "2").size());
        home.addProperty("successInviteTeamQuantity", mine("invited", request, "userType", "2", "invitedState", "2").size());
        home.addProperty("vip", store.find("vip", "officeId", request.officeId()) != null);
        home.addProperty("ok", str(office, "okPartner").equals("true"));
        JsonObject answer = ok(home);
        answer.add("acInvitedHomeVo", home);
        return answer;
    }

    /** 加入: the team joins the OK partners, as the invitation page then answers (ok). */
    private JsonObject joinOK(Request request) {
        JsonObject office = store.find("office", "id", request.officeId());
        synchronized (store) {
            office.addProperty("okPartner", true);
        }
        return ok(new JsonObject());
    }

    /** The administrator's invitation ranking: the users whose share links brought the most sign-ups, with their team. */
    private JsonObject invitationTop() {
        Map<String, List<JsonObject>> byInviter = new LinkedHashMap<>();
        for (JsonObject invited : store.query("invited", new JsonObject())) {
            byInviter.computeIfAbsent(str(invited, "userId"), k -> new ArrayList<>()).add(invited);
        }
        List<JsonObject> ranks = new ArrayList<>();
        byInviter.forEach((inviter, invitees) -> {
            JsonObject rank = new JsonObject();
            rank.addProperty("standby1", first(store.find("user", "id", inviter), "realName", "name", "loginName"));
            rank.addProperty("standby2", str(invitees.get(0), "officeName"));
            rank.addProperty("count", String.valueOf(invitees.size()));
            ranks.add(rank);
        });
        return ok(top(ranks, "count"));
    }

    /**
     * The team's invitations of a month, year, kind and state; each invitee with the teams it has
     * created since, and the count of the team's invitations of each kind.
     */
    private JsonObject invitedList(Request request) {
        JsonObject answer = page(request);
        synchronized (store) {
            for (JsonElement item : answer.getAsJsonArray("list")) {
                JsonObject filter = new JsonObject();
                filter.addProperty("masterUserId", str(item.getAsJsonObject(), "byUserId"));
                long teams = store.query("office", filter).stream().filter(o -> !str(o, "officeType").equals("0")).count();
                item.getAsJsonObject().addProperty("createTeamSum", String.valueOf(teams));
            }
        }
        answer.addProperty("personalQuantityCondition", String.valueOf(mine("invited", request, "userType", "1").size()));
        answer.addProperty("enterpriseQuantityCondition", String.valueOf(mine("invited", request, "userType", "2").size()));
        return answer;
    }

    /** The team's egg ledger; its sum is the eggs held, or, over the exchanges (operation 2), the flamingo eggs got. */
    private JsonObject eggFlows(Request request) {
        JsonObject answer = page(request);
        boolean exchanges = str(request.params, "operationType").equals("2");
        answer.addProperty("hummingbirdEggSum", exchanges ? total(query(request), "exchangeNum").intValue() : eggBalance(request.officeId()));
        return answer;
    }

    /** One flamingo egg for the data file's proportion of hummingbird eggs, taken from the team's balance. */
    private JsonObject eggExchange(Request request) {
        int price = Integer.parseInt(str(store.dict("eggExchange").getAsJsonObject(), "exchangesProportionQuantity"));
        synchronized (store) {
            int balance = eggBalance(request.officeId());
            if (balance < price) return envelope("1", "蜂鸟蛋不足，兑换1枚火鸟蛋需要" + price + "枚");
            JsonObject egg = new JsonObject();
            egg.addProperty("operationType", "2");
            egg.addProperty("operationHummingbirdEggNum", price);
            egg.addProperty("exchangeNum", 1);
            egg.addProperty("currentHummingbirdEggNum", balance - price);
            egg.addProperty("operationEvent", "兑换火鸟蛋");
            return ok(newRecord(request, egg));
        }
    }

    /** A scanned team: whether it is already one of the sender's counterparts ("新添加" when not), and the teams that follow it. */
    private JsonObject isContact(Request request) {
        String officeId = str(request.params, "contactOfficeId");
        JsonObject office = store.find("office", "id", officeId);
        if (office == null) return envelope("1", "团队不存在");
        JsonObject customer = mine("customer", request, "contactOfficeId", officeId).stream().findFirst().orElse(null);
        JsonObject data = new JsonObject();
        data.addProperty("customerId", str(customer, "id"));
        data.addProperty("contactOfficeName", str(office, "name"));
        data.addProperty("contactOfficePhoto", str(office, "icon"));
        data.addProperty("officeType", str(office, "officeType"));
        JsonArray followers = new JsonArray();
        for (JsonObject link : store.all("customer")) {
            JsonObject follower = officeId.equals(str(link, "contactOfficeId")) ? store.find("office", "id", str(link, "officeId")) : null;
            if (follower == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(follower, "id"));
            item.addProperty("officeId", str(follower, "id"));
            item.addProperty("name", str(follower, "name"));
            followers.add(item);
        }
        data.add("followOfficeList", followers);
        JsonObject answer = envelope("0", customer == null ? "新添加" : "已添加");
        answer.add("data", data);
        return answer;
    }

    /**
     * A scanned team added as a counterpart unit: the unit has the team's name, icon and type (a personal team,
     * type 0, is a 个人 unit), and the team's owner as its contact, with the fields the unit screens read.
     */
    private JsonObject contactByCode(Request request) {
        JsonObject office = store.find("office", "id", str(request.params, "contactOfficeId"));
        if (office == null) return envelope("1", "团队不存在");
        JsonObject owner = store.find("user", "id", str(office, "masterUserId"));
        String type = str(office, "officeType");
        request.params.addProperty("name", str(office, "name"));
        request.params.addProperty("icon", str(office, "icon"));
        request.params.addProperty("type", type.equals("0") ? "2" : type);
        request.params.addProperty("contact", first(owner, "realName", "loginName"));
        request.params.addProperty("phone", str(owner, "mobile"));
        for (String field : new String[]{"followType", "target", "targetName", "credentialNumber", "areaId", "bank"}) {
            request.params.addProperty(field, field.equals("followType") ? "0" : "");
        }
        return create(request);
    }

    /** Another app's check of a token it was handed: "expire" tells whether it still signs anyone in. */
    private JsonObject verifyToken(JsonObject params) {
        JsonObject user = accounts.userOf(str(params, "accessToken"));
        JsonObject answer = ok(user == null ? null : Accounts.view(user));
        answer.addProperty("expire", String.valueOf(user == null));
        return answer;
    }

    /**
     * A folder's sub-folders and files, and the folder one level up ("0" at the top); the team's own id
     * stands for its top folder "0". 文档 (which asks with archiveType "0") lists what isn't archived: its
     * folders (type 1) and the files not archived; 归档 (archive) what is: the folders made there (type 2) and
     * the archived files, at its top those whose folder is one of 文档.
     */
    private JsonObject folders(Request request) {
        String parent = first(request.params, "parentId", "folderId");
        if (parent.isEmpty() || parent.equals(request.officeId())) parent = "0";
        JsonObject folder = store.find("folder", "id", parent);
        JsonArray folders = new JsonArray();
        String top = parent.equals("0") ? request.officeId() : parent;
        boolean archive = request.options.containsKey("archive");
        String at = parent;
        mine("folder", request).stream().filter(f -> str(f, "type").equals("2") == archive && in(f, "parentId", archive).equals(at)).forEach(folders::add);
        JsonArray files = new JsonArray();
        mine("document", request).stream().filter(file -> str(file, "archived").equals("1") == archive).filter(file -> {
            String in = in(file, "folderId", archive);
            return in.equals("0") ? top.equals(request.officeId()) : in.equals(top);
        }).forEach(files::add);
        JsonObject data = new JsonObject();
        data.add("folderList", folders);
        data.add("fileList", files);
        String up = folder == null ? "0" : str(folder, "parentId");
        data.addProperty("parentId", folder == null ? "0" : up.isEmpty() || up.equals("0") ? request.officeId() : up);
        data.addProperty("parentName", folder == null ? "全部文件" : str(folder, "name"));
        JsonObject answer = ok(data);
        data.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    /** The folder an item stands in (its field): on 归档, one made there, else the top ("0"). */
    private String in(JsonObject item, String field, boolean archive) {
        String folder = str(item, field);
        return !archive || str(store.find("folder", "id", folder), "type").equals("2") ? folder : "0";
    }

    /**
     * A document sent for collaborative editing: one record a file, holding the file and each party
     * with its contract role ("-1" is the sender's own team, else a customer and the team it stands for).
     */
    private JsonObject collabSend(Request request) {
        JsonArray parties = new JsonArray();
        JsonElement roles = request.params.get("list");
        if (roles != null && roles.isJsonPrimitive()) roles = com.google.gson.JsonParser.parseString(roles.getAsString());
        if (roles != null && roles.isJsonArray()) {
            for (JsonElement role : roles.getAsJsonArray()) {
                String customerId = str(role.getAsJsonObject(), "customerId");
                JsonObject customer = customerId.equals("-1") ? null : store.find("customer", "id", customerId);
                String officeId = customer == null ? request.officeId() : first(customer, "contactOfficeId", "id");
                JsonObject party = new JsonObject();
                party.addProperty("officeId", officeId);
                party.addProperty("officeName", customer == null ? str(store.find("office", "id", officeId), "name") : str(customer, "name"));
                party.addProperty("collaborativeEditRole", str(role.getAsJsonObject(), "role"));
                party.addProperty("collaborativeOfficeOperationStatus", "0");
                parties.add(party);
            }
        }
        JsonArray records = new JsonArray();
        for (String fileId : str(request.params, "fileIds").split(",")) {
            JsonObject file = store.find("document", "id", fileId.trim());
            if (file == null) continue;
            JsonObject record = new JsonObject();
            record.addProperty("fileId", str(file, "id"));
            record.add("acWpsFile", file.deepCopy());
            record.add("list", parties.deepCopy());
            record.add("sealedCollaborativeRecordslist", parties.deepCopy());
            record.add("acFileAppendixList", new JsonArray());
            collabState(record, "1", "1");
            records.add(newRecord(request, record));
            collabVersion(request, record);
        }
        return records.size() == 0 ? envelope("1", "请选择文件") : ok(records);
    }

    /** Archives a document; a collaborative contract of the file is archived with it, under its archive number. */
    private JsonObject archive(Request request) {
        JsonObject answer = set(request);
        JsonObject contract = store.find("collab", "fileId", request.keyValue());
        if (contract != null) {
            synchronized (store) {
                contract.addProperty("archived", "1");
                contract.addProperty("archiveNumber", str(request.params, "archiveNumber"));
            }
        }
        return answer;
    }

    /** The state of a collaborative contract: its tab (collaborativeType) and the edit status it shows. */
    private void collabState(JsonObject record, String type, String editStatus) {
        record.addProperty("collaborativeType", type);
        JsonObject edit = inner(record, "fileCollaborativeEdit");
        edit.addProperty("fileId", str(record, "fileId"));
        edit.addProperty("fileEditStatus", editStatus);
        edit.addProperty("fileEditStatusStr", str(store.dict("collaborativeType").getAsJsonObject(), type));
    }

    /**
     * finishEditing marks the sender's team done ("1"), and once every party is done the contract
     * waits for its seals (tab 2); againEdit sets every party back to editing; invalid voids it (tab 3).
     */
    private JsonObject collabStep(Request request, String step) {
        List<JsonObject> changed = new ArrayList<>();
        for (String fileId : ids(request)) {
            JsonObject record = store.find("collab", "fileId", fileId);
            if (record == null) continue;
            synchronized (store) {
                boolean allDone = true;
                for (JsonElement party : record.getAsJsonArray("list")) {
                    JsonObject entry = party.getAsJsonObject();
                    if (step.equals("againEdit")) entry.addProperty("collaborativeOfficeOperationStatus", "0");
                    if (step.equals("finishEditing") && str(entry, "officeId").equals(request.officeId())) {
                        entry.addProperty("collaborativeOfficeOperationStatus", "1");
                    }
                    allDone &= str(entry, "collaborativeOfficeOperationStatus").equals("1");
                }
                record.add("sealedCollaborativeRecordslist", record.get("list").deepCopy());
                if (step.equals("invalid")) collabState(record, "3", "5");
                else if (step.equals("againEdit")) collabState(record, "1", "1");
                else if (allDone) collabState(record, "2", "2");
                record.addProperty("updateDate", Store.now());
            }
            collabVersion(request, record);
            changed.add(record);
        }
        return changed.isEmpty() ? envelope("1", "记录不存在") : ok(changed.get(0));
    }

    /** A version in the file's history, newest first: who acted, in which contract role, and the state it left. */
    private void collabVersion(Request request, JsonObject record) {
        JsonObject version = new JsonObject();
        version.addProperty("fileId", str(record, "fileId"));
        version.add("acWpsFile", record.get("acWpsFile").deepCopy());
        version.addProperty("officeId", request.officeId());
        version.addProperty("collaborativeOfficeName", str(store.find("office", "id", request.officeId()), "name"));
        version.addProperty("archiveUserName", first(request.user, "realName", "loginName"));
        version.addProperty("collaborativeEditRole", "1");
        for (JsonElement party : record.getAsJsonArray("list")) {
            if (str(party.getAsJsonObject(), "officeId").equals(request.officeId())) {
                version.addProperty("collaborativeEditRole", str(party.getAsJsonObject(), "collaborativeEditRole"));
            }
        }
        version.addProperty("fileEditStatus", str(record.getAsJsonObject("fileCollaborativeEdit"), "fileEditStatus"));
        synchronized (store) {
            version.addProperty("wpsFileVersion", mine("collabVersion", request, "fileId", str(record, "fileId")).size() + 1);
            store.insert("collabVersion", version);
            store.all("collabVersion").remove(version);
            store.all("collabVersion").add(0, version);
        }
    }

    /**
     * The collaborative contracts (of one tab, or archived) that the team sent or is a party to, each
     * with its file as it is now and the number of its annexes; a contract whose file was deleted goes with it.
     */
    private JsonObject collabList(Request request) {
        synchronized (store) {
            store.all("collab").removeIf(record -> store.find("document", "id", str(record, "fileId")) == null);
            store.all("collab").forEach(record -> record.add("acWpsFile", store.find("document", "id", str(record, "fileId")).deepCopy()));
            store.all("collab").forEach(record -> record.addProperty("fileAppendixNum", String.valueOf(
                    store.all("appendix").stream().filter(annex -> str(annex, "fileId").equals(str(record, "fileId"))).count())));
        }
        List<JsonObject> ours = new ArrayList<>();
        for (JsonObject record : query(request)) {
            boolean party = str(record, "officeId").equals(request.officeId());
            for (JsonElement entry : record.getAsJsonArray("list")) party |= str(entry.getAsJsonObject(), "officeId").equals(request.officeId());
            if (party) ours.add(record);
        }
        return page(request, ours);
    }

    /**
     * A VIP order: the package chosen from the data file's vipPackages, at its price (the original one where
     * no discount price is set, as the VIP screen shows it), waiting for payment (1), not paid, not invoiced.
     */
    private JsonObject order(Request request) {
        JsonObject chosen = null;
        for (JsonElement price : store.dict("vipPackages").getAsJsonObject().getAsJsonArray("acVipPriceList")) {
            if (str(price.getAsJsonObject(), "id").equals(str(request.params, "id"))) chosen = price.getAsJsonObject();
        }
        if (chosen == null) return envelope("1", "请选择套餐");
        String price = str(chosen, "priceStr").matches("0?") ? str(chosen, "originalPriceStr") : str(chosen, "priceStr");
        JsonObject params = request.params;
        params.addProperty("orderNo", Store.now().replaceAll("\\D", "") + store.newId());
        params.addProperty("productId", str(chosen, "id"));
        params.addProperty("productName", str(chosen, "levelName"));
        params.addProperty("productType", "1");
        params.addProperty("productNum", Math.max(1, number(str(params, "num")).intValue()));
        params.addProperty("originalPriceStr", str(chosen, "originalPriceStr"));
        params.addProperty("orderPriceStr", price);
        params.addProperty("orderPrice", number(price).movePointRight(2).intValue());
        params.addProperty("orderStatus", 1);
        params.addProperty("payTime", "");
        params.addProperty("invoiced", "0");
        params.addProperty("invoiceStatus", 0);
        return create(request);
    }

    /**
     * An invoice applied for: the title it names (riseName, taxId, riseType) and the team's orders it covers
     * (orderNos), whose amount it is; those orders are invoiced under it.
     */
    private JsonObject invoiceApply(Request request) {
        JsonObject rise = store.find("invoiceRise", "id", str(request.params, "invoiceRiseId"));
        if (rise == null) return envelope("1", "请选择发票抬头");
        List<JsonObject> orders = new ArrayList<>();
        for (String no : str(request.params, "orderNos").split(",")) {
            JsonObject order = store.find("order", "orderNo", no.trim());
            if (order != null && str(order, "officeId").equals(request.officeId()) && str(order, "invoiced").equals("0")) orders.add(order);
        }
        if (orders.isEmpty()) return envelope("1", "请选择订单");
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject order : orders) amount = amount.add(number(str(order, "orderPriceStr")).multiply(number(str(order, "productNum"))));
        for (String field : new String[]{"riseName", "taxId", "riseType"}) request.params.addProperty(field, str(rise, field));
        request.params.addProperty("invoicePriceStr", amount.toPlainString());
        request.params.addProperty("invoicePrice", amount.movePointRight(2).intValue());
        request.params.addProperty("invoiceStatus", 0);
        JsonObject answer = create(request);
        synchronized (store) {
            for (JsonObject order : orders) {
                order.addProperty("invoiced", "1");
                order.addProperty("invoiceStatus", 1);
                order.addProperty("invoiceId", str(answer.getAsJsonObject("data"), "id"));
            }
        }
        return answer;
    }

    /** The orders an invoice covers, a page of them, with the invoice's amount (sumInvoicePrice). */
    private JsonObject invoiceOrders(Request request) {
        JsonObject invoice = store.find("invoiceApply", "id", str(request.params, "invoiceId"));
        if (invoice == null) return envelope("1", "记录不存在");
        JsonObject answer = page(request, mine("order", request, "invoiceId", str(invoice, "id")));
        answer.addProperty("sumInvoicePrice", str(invoice, "invoicePriceStr"));
        return answer;
    }

    /** The team's default invoice title ("" when none) and the e-mail addresses it sent invoices to before. */
    private JsonObject defaultRise(Request request) {
        JsonObject rise = mine("invoiceRise", request, "defaultRise", "1").stream().findFirst().orElse(null);
        JsonObject answer = ok(rise);
        if (rise == null) answer.addProperty("acInvoiceRise", "");
        else answer.add("acInvoiceRise", rise);
        JsonArray emails = new JsonArray();
        mine("invoiceApply", request).stream().map(apply -> str(apply, "email")).filter(e -> !e.isEmpty()).distinct().forEach(emails::add);
        answer.add("emails", emails);
        return answer;
    }

    /**
     * The apps of the data file as the team arranged them on its workbench: those of its top region
     * ("1") and of its list ("2") in their order, then the others, in no region; a team that never
     * arranged them gets the data file's regions.
     */
    private JsonObject apps(Request request) {
        JsonObject arrangement = store.find(request.collection, "officeId", request.officeId());
        List<String> top = java.util.Arrays.asList(str(arrangement, "istopAppIds").split(","));
        List<String> list = java.util.Arrays.asList(str(arrangement, "ntopAppIds").split(","));
        List<JsonObject> apps = new ArrayList<>();
        for (JsonElement app : store.dict("apps").getAsJsonArray()) {
            JsonObject copy = app.getAsJsonObject().deepCopy();
            String id = str(copy, "id");
            if (arrangement != null) copy.addProperty("showRegion", top.contains(id) ? "1" : list.contains(id) ? "2" : "");
            apps.add(copy);
        }
        java.util.function.ToIntFunction<JsonObject> place = app -> {
            String region = str(app, "showRegion");
            List<String> order = region.equals("1") ? top : list;
            return (region.matches("[12]") ? Integer.parseInt(region) * 1000 + Math.max(0, order.indexOf(str(app, "id"))) : 3000);
        };
        apps.sort(java.util.Comparator.comparingInt(place));
        JsonArray items = new JsonArray();
        apps.forEach(items::add);
        JsonObject answer = ok(items);
        answer.add("list", items);
        return answer;
    }

    /**
     * Keeps the team's arrangement: the editor sends the ids of the top region (istopAppIds) and of the
     * list (ntopAppIds); the workbench's drag sends every id in its new order (appIds), each app staying
     * in its region.
     */
    private JsonObject arrange(Request request) {
        String top = str(request.params, "istopAppIds");
        String list = str(request.params, "ntopAppIds");
        if (request.params.has("appIds")) {
            List<String> ordered = java.util.Arrays.asList(str(request.params, "appIds").split(","));
            JsonArray current = apps(request).getAsJsonArray("list");
            StringBuilder[] regions = {new StringBuilder(), new StringBuilder()};
            for (String id : ordered) {
                for (JsonElement app : current) {
                    String region = str(app.getAsJsonObject(), "showRegion");
                    if (!id.equals(str(app.getAsJsonObject(), "id")) || !region.matches("[12]")) continue;
                    StringBuilder ids = regions[region.equals("1") ? 0 : 1];
                    ids.append(ids.length() == 0 ? "" : ",").append(id);
                }
            }
            top = regions[0].toString();
            list = regions[1].toString();
        }
        synchronized (store) {
            JsonObject arrangement = store.find(request.collection, "officeId", request.officeId());
            if (arrangement == null) {
                arrangement = new JsonObject();
                arrangement.addProperty("officeId", request.officeId());
                store.insert(request.collection, arrangement);
            }
            arrangement.addProperty("istopAppIds", top);
            arrangement.addProperty("ntopAppIds", list);
            arrangement.addProperty("updateDate", Store.now());
            return ok(arrangement);
        }
    }

    /** Amounts in 万元, as the admin pages show them. */
    private static String wan(BigDecimal amount) {
        return amount.divide(BigDecimal.valueOf(10000), 4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Count and sum (in 万元) of the records, and their series by hour of today, day of this month
     * and month of this year, from createDate (or the date field given).
     */
    private static void series(JsonObject data, List<JsonObject> records, String field, String today, String month, String year) {
        String now = Store.now();
        int[][] spans = {{0, 10, 11, 13}, {0, 7, 8, 10}, {0, 4, 5, 7}};
        String[] names = {today, month, year};
        for (int i = 0; i < 3; i++) {
            Map<String, List<JsonObject>> byTime = new java.util.TreeMap<>();
            // The current period is always a point, so the charts have one even before any record.
            byTime.put(now.substring(spans[i][2], spans[i][3]), new ArrayList<>());
            for (JsonObject record : records) {
                String date = str(record, field);
                if (date.length() >= spans[i][3] && date.startsWith(now.substring(0, spans[i][1]))) {
                    byTime.computeIfAbsent(date.substring(spans[i][2], spans[i][3]), k -> new ArrayList<>()).add(record);
                }
            }
            JsonArray points = new JsonArray();
            byTime.forEach((time, list) -> {
                JsonObject point = new JsonObject();
                point.addProperty("time", time);
                point.addProperty("count", String.valueOf(list.size()));
                point.addProperty("sum", wan(total(list, "amount")));
                points.add(point);
            });
            data.add(names[i], points);
        }
    }

    /** The admin's account figures over every team: submitted, confirmed, waiting and refused. */
    private JsonObject accountStatistic() {
        List<JsonObject> all = store.query("account", new JsonObject());
        JsonObject data = new JsonObject();
        String[][] groups = {{"all", ""}, {"confirm", "2,5"}, {"unConfirm", "1"}, {"error", "3"}};
        for (String[] group : groups) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : all) {
                if (group[1].isEmpty() || java.util.Arrays.asList(group[1].split(",")).contains(str(record, "status"))) records.add(record);
            }
            data.addProperty(group[0] + "Count", String.valueOf(records.size()));
            data.addProperty(group[0] + "Sum", wan(total(records, "amount")));
        }
        series(data, all, "createDate", "todayUpL", "monthUpL", "yearUpL");
        List<JsonObject> confirmed = new ArrayList<>();
        all.stream().filter(r -> str(r, "status").matches("2|5")).forEach(confirmed::add);
        series(data, confirmed, "updateDate", "todayComL", "monthComL", "yearComL");
        return ok(data);
    }

    /** The admin's transfer figures: what can still be transferred, and the finished transfers. */
    private JsonObject circStatistic() {
        JsonObject finished = new JsonObject();
        finished.addProperty("circulationStatus", "2");
        List<JsonObject> done = store.query("circ", finished);
        JsonObject data = new JsonObject();
        data.addProperty("circBalanceSum", wan(transfers.fundingSums()[0]));
        data.addProperty("finishCircCount", String.valueOf(done.size()));
        data.addProperty("finishCircSum", wan(total(done, "amount")));
        series(data, done, "finishDate", "today", "month", "year");
        return ok(data);
    }

    private JsonObject isMember(Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("isMember", store.find("vip", "officeId", request.officeId()) != null ? "1" : "0");
        return ok(data);
    }

    /** The team's pay password: whether it is set, setting it, and checking it before a card is removed. */
    private JsonObject payPassword(Request request, String path) {
        JsonObject office = store.find("office", "id", request.officeId());
        if (path.endsWith("isSetPassword")) {
            JsonObject answer = ok(null);
            answer.addProperty("password", !str(office, "payPassword").isEmpty());
            return answer;
        }
        if (path.endsWith("setPayPwd")) {
            String pwd = str(request.params, "pwd");
            if (pwd.isEmpty() || !pwd.equals(str(request.params, "rePwd"))) return envelope("1", "两次输入的密码不一致");
            synchronized (store) {
                office.addProperty("payPassword", pwd);
            }
            return ok(null);
        }
        if (!str(request.params, "password").equals(str(office, "payPassword"))) return envelope("1", "支付密码错误");
        return delete(request);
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

    /** A new team, owned by its creator, who becomes its first member; answered as the team and its info. */
    private JsonObject createOffice(Request request) {
        JsonObject office = request.params.deepCopy();
        office.remove("Authorization");
        office.addProperty("masterUserId", str(request.user, "id"));
        if (!office.has("officeType")) office.addProperty("officeType", 1);
        if (!office.has("parentId")) office.addProperty("parentId", "0");
        if (!office.has("backImg")) office.addProperty("backImg", "");
        JsonObject info = Accounts.officeInfo();
        office.add("officeInfo", info);
        teamInfo(office, office);
        store.insert("office", office);
        JsonObject member = new JsonObject();
        member.addProperty("officeId", str(office, "id"));
        member.addProperty("userId", str(request.user, "id"));
        member.addProperty("name", first(request.user, "realName", "loginName"));
        member.addProperty("mobile", str(request.user, "mobile"));
        store.insert("officeUser", derive("officeUser", member));
        JsonObject data = new JsonObject();
        data.add("acOffice", office);
        data.add("acOfficeInfo", info);
        return ok(data);
    }

    /** A team's settings saved: its industry, staff size and area are kept in its info again. */
    private JsonObject updateOffice(Request request) {
        JsonObject answer = update(request);
        JsonObject office = store.find("office", "id", request.keyValue());
        if (office != null) {
            synchronized (store) {
                teamInfo(office, request.params);
            }
        }
        return answer;
    }

    /** The industry, staff size and area sent for a team go into its info, with the names they show under. */
    private void teamInfo(JsonObject office, JsonObject params) {
        JsonObject info = inner(office, "officeInfo");
        for (String key : new String[]{"industry", "personnelScale", "areaId"}) {
            if (params.has(key)) info.add(key, params.get(key));
        }
        info.remove("industryName");
        derive("officeInfo", info);
        office.addProperty("areaName", regionName(str(office, "areaId")));
    }

    /**
     * A cancelled team goes, with its members' places in it; a user whose current team it was moves to a
     * team the user still belongs to, as the next sign-in loads it.
     */
    private JsonObject cancelOffice(Request request) {
        String officeId = request.keyValue();
        JsonObject answer = delete(request);
        synchronized (store) {
            store.all("officeUser").removeIf(member -> str(member, "officeId").equals(officeId));
            for (JsonObject user : store.all("user")) {
                if (str(user, "curOfficeId").equals(officeId)) user.addProperty("curOfficeId", str(store.find("officeUser", "userId", str(user, "id")), "officeId"));
            }
        }
        return answer;
    }

    /** Counts for the team's workbench and message centre: of messages, the unread ones. */
    private JsonObject officeStats(Request request) {
        JsonObject office = store.find("office", "id", request.officeId());
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", request.officeId());
        JsonObject counts = new JsonObject();
        List<JsonObject> staff = store.query("officeUser", filter);
        counts.addProperty("officeUserCount", staff.size());
        // 安排 opens the team's 待安排人员, whose staff are placed nowhere (the filter names no department: departmentOf finds it)
        counts.addProperty("tmpOfficeCount", staff.stream().filter(m -> departmentOf(m).equals(departmentOf(filter))).count());
        // 审批 opens the applications waiting for the team's approval, as getOfficeApplication lists them
        filter.add("auditOfficeId", filter.remove("officeId"));
        filter.addProperty("status", "0");
        counts.addProperty("approvCount", store.query("application", filter).size());
        JsonObject data = new JsonObject();
        data.add("officeMap", counts);
        data.addProperty("backImg", str(office, "backImg"));
        JsonObject mine = new JsonObject();
        mine.addProperty("officeId", request.officeId());
        mine.addProperty("readFlag", "0");
        List<JsonObject> infos = store.query("info", mine);
        long dealt = infos.stream().filter(i -> str(i, "type").equals("1")).count();
        data.addProperty("infoDealtCount", String.valueOf(dealt));
        data.addProperty("infoSystemCount", String.valueOf(infos.size() - dealt));
        data.addProperty("infoCount", String.valueOf(infos.size()));
        data.addProperty("warningCount", "0");
        return ok(data);
    }

    /** A member's staff record edited: the member stays in the team, and moves to newDepartmentId when one is picked. */
    private JsonObject editStaff(Request request) {
        request.params.remove("officeId");
        if (!str(request.params, "newDepartmentId").isEmpty()) request.params.add("departmentId", request.params.get("newDepartmentId"));
        return update(request);
    }

    /** The department a member is in: the one it was placed in, else its team's group of staff still to be placed. */
    private String departmentOf(JsonObject member) {
        if (!str(member, "departmentId").isEmpty()) return str(member, "departmentId");
        JsonObject waiting = new JsonObject();
        waiting.addProperty("officeId", str(member, "officeId"));
        waiting.addProperty("parentId", str(member, "officeId"));
        waiting.addProperty("departmentType", "1");
        return str(store.query("department", waiting).stream().findFirst().orElse(null), "id");
    }

    /** A person's staff record (officeUser) in the team the app names (officeId), else in the sender's current team. */
    private JsonObject member(Request request, String userId) {
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", str(request.params, "officeId").isEmpty() ? request.officeId() : str(request.params, "officeId"));
        filter.addProperty("userId", userId);
        return store.query("officeUser", filter).stream().findFirst().orElse(null);
    }

    /** A member's staff record in the team the app names, with the department (or the team's top level) it is placed in. */
    private JsonObject staffInfo(Request request) {
        JsonObject member = member(request, str(request.params, "userId"));
        if (member == null) return envelope("1", "记录不存在");
        JsonObject view = staffView(member);
        JsonObject place = store.find("department", "id", departmentOf(member));
        if (place == null) place = store.find("office", "id", departmentOf(member));
        JsonObject department = new JsonObject();
        // a member placed nowhere yet is among the team's staff still to be placed
        department.addProperty("departmentName", place == null ? "待安排人员" : str(place, "name"));
        view.add("departmentUserVoList", BackendServer.array(department));
        JsonObject data = new JsonObject();
        data.add("officeUser", view);
        return ok(data);
    }

    /** A member as the follow-up screens show staff: its name, post, entry date, photo and department. */
    private JsonObject staffView(JsonObject member) {
        JsonObject view = derive("officeUser", member.deepCopy());
        view.addProperty("photoSrc", str(store.find("user", "id", str(member, "userId")), "photoSrc"));
        for (String field : new String[]{"userName", "jobName", "entryDate", "mobile"}) {
            if (!view.has(field)) view.addProperty(field, "");
        }
        JsonArray departments = new JsonArray();
        JsonObject department = store.find("department", "id", departmentOf(member));
        if (department != null) departments.add(department.deepCopy());
        view.add("departmentList", departments);
        return view;
    }

    private static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split(",")) if (!part.trim().isEmpty()) parts.add(part.trim());
        return parts;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    /** The team's members that the parameter usersKey names, with the staff of the departments departmentsKey names. */
    private List<JsonObject> chosen(Request request, String usersKey, String departmentsKey) {
        List<String> users = split(str(request.params, usersKey));
        List<String> departments = split(str(request.params, departmentsKey));
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : mine("officeUser", request)) {
            if (users.contains(str(member, "userId")) || departments.contains(departmentOf(member))) members.add(member);
        }
        return members;
    }

    /**
     * Staff of the team for the follow-up screens: those whose name holds name (a search), or the member userId
     * names (wrap: that one), or those userIds and departmentIds name (list: under that key).
     */
    private JsonObject staff(Request request) {
        List<JsonObject> members = chosen(request, request.params.has("userId") ? "userId" : "userIds", "departmentIds");
        if (request.params.has("name")) {
            members.clear();
            mine("officeUser", request).stream().filter(m -> str(staffView(m), "userName").contains(str(request.params, "name"))).forEach(members::add);
        }
        JsonArray views = new JsonArray();
        members.forEach(member -> views.add(staffView(member)));
        String key = request.options.getOrDefault("wrap", request.options.get("list"));
        if (key == null) return ok(views);
        if (request.options.containsKey("wrap") && views.size() == 0) return envelope("1", "记录不存在");
        JsonObject data = new JsonObject();
        data.add(key, request.options.containsKey("wrap") ? views.get(0) : views);
        return ok(data);
    }

    /** The departments and staff a permission reaches; none named (no scope is ever set) is the whole team. */
    private static JsonObject dataScope() {
        JsonObject scope = new JsonObject();
        scope.addProperty("departmentId", "");
        scope.addProperty("departmentUserId", "");
        return ok(scope);
    }

    /** A link of the team between two records, made once. */
    private void link(Request request, String collection, String... fieldValues) {
        if (!mine(collection, request, fieldValues).isEmpty()) return;
        JsonObject link = new JsonObject();
        link.addProperty("officeId", request.officeId());
        for (int i = 0; i + 1 < fieldValues.length; i += 2) link.addProperty(fieldValues[i], fieldValues[i + 1]);
        store.insert(collection, link);
    }

    /**
     * Follow-up links as sent: a unit joined to groups (customerId, customerGroupIds); a member following groups and
     * units (userId, customerGroupIds, customerDirectFollowIds); staff following a unit (customerId, userIds and the
     * staff of the departments in parentId); staff made follow-up staff (ids, departmentIds). Whoever follows is
     * among the team's follow-up staff.
     */
    private JsonObject follow(Request request) {
        JsonObject sent = request.params;
        List<JsonObject> staff = sent.has("ids") ? chosen(request, "ids", "departmentIds")
                : sent.has("userIds") ? chosen(request, "userIds", "parentId") : chosen(request, "userId", "");
        for (JsonObject member : staff) {
            String userId = str(member, "userId");
            if (mine("followUser", request, "userId", userId).isEmpty()) {
                JsonObject follower = staffView(member);
                follower.remove("id");
                store.insert("followUser", follower);
            }
            if (sent.has("userIds")) link(request, "directFollow", "customerId", str(sent, "customerId"), "followUserId", userId);
            for (String group : split(str(sent, "customerGroupIds"))) link(request, "groupUser", "groupId", group, "userId", userId);
            for (String unit : split(str(sent, "customerDirectFollowIds"))) link(request, "directFollow", "customerId", unit, "followUserId", userId);
        }
        if (!sent.has("userId") && !sent.has("userIds") && !sent.has("ids")) {
            for (String group : split(str(sent, "customerGroupIds"))) link(request, "groupCustomer", "groupId", group, "customerId", str(sent, "customerId"));
        }
        return ok(null);
    }

    /** Removes the team's links of the collection whose fields hold the route's values (each sent, or a list of them). */
    private JsonObject unlink(Request request) {
        Map<String, String> fields = request.fields();
        int removed = 0;
        for (JsonObject link : mine(request.collection, request)) {
            if (fields.entrySet().stream().allMatch(f -> split(f.getValue()).contains(str(link, f.getKey())))) {
                store.remove(request.collection, str(link, "id"));
                removed++;
            }
        }
        return removed == 0 ? envelope("1", "记录不存在") : ok(new JsonPrimitive(removed));
    }

    /** A unit group made or edited: its name, the units in it (customerIds) and the staff who follow it (userIds). */
    private JsonObject groupSave(Request request) {
        JsonObject answer = request.params.has("id") ? update(request) : create(request);
        if (!answer.has("data")) return answer;
        String id = str(answer.getAsJsonObject("data"), "id");
        synchronized (store) {
            store.all("groupCustomer").removeIf(link -> str(link, "groupId").equals(id));
            store.all("groupUser").removeIf(link -> str(link, "groupId").equals(id));
        }
        for (String unit : split(str(request.params, "customerIds"))) link(request, "groupCustomer", "groupId", id, "customerId", unit);
        // each of the staff follows the group as one who is sent alone (userId)
        List<JsonObject> staff = chosen(request, "userIds", "");
        request.params.remove("userIds");
        request.params.addProperty("customerGroupIds", id);
        for (JsonObject member : staff) {
            request.params.addProperty("userId", str(member, "userId"));
            follow(request);
        }
        return answer;
    }

    /** The units (groupCustomer) or staff (groupUser) of a group that are still there. */
    private List<JsonObject> ofGroup(Request request, String groupId, boolean units) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject link : mine(units ? "groupCustomer" : "groupUser", request, "groupId", groupId)) {
            JsonObject record = units ? store.find("customer", "id", str(link, "customerId"))
                    : mine("officeUser", request, "userId", str(link, "userId")).stream().findFirst().orElse(null);
            if (record != null) records.add(units ? record : staffView(record));
        }
        return records;
    }

    /** The team's unit groups, each with the count of its units. */
    private JsonObject groups(Request request) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : query(request)) {
            JsonObject entry = group.deepCopy();
            entry.addProperty("count", ofGroup(request, str(group, "id"), true).size());
            groups.add(entry);
        }
        return page(request, groups);
    }

    /** A unit group with its units and the staff who follow it. */
    private JsonObject groupDetail(Request request) {
        JsonObject group = store.find("customerGroup", "id", str(request.params, "groupId"));
        if (group == null) return envelope("1", "记录不存在");
        JsonObject data = group.deepCopy();
        data.add("customerGroupCustomer", array(ofGroup(request, str(group, "id"), true)));
        data.add("followUser", array(ofGroup(request, str(group, "id"), false)));
        return ok(data);
    }

    /** A unit's groups, the staff who follow it directly, and how much of its information is filled in (in %). */
    private JsonObject unitFollow(Request request) {
        JsonObject unit = store.find("customer", "id", str(request.params, "customerId"));
        if (unit == null) return envelope("1", "记录不存在");
        JsonArray groups = new JsonArray();
        for (JsonObject link : mine("groupCustomer", request, "customerId", str(unit, "id"))) {
            JsonObject group = store.find("customerGroup", "id", str(link, "groupId"));
            if (group != null) groups.add(group);
        }
        JsonArray staff = new JsonArray();
        for (JsonObject link : mine("directFollow", request, "customerId", str(unit, "id"))) {
            mine("officeUser", request, "userId", str(link, "followUserId")).forEach(member -> staff.add(staffView(member)));
        }
        String[] details = {"name", "contactName", "phone", "email", "companyPhone", "areaId", "credentialNumber", "payee",
                "bank", "bankNo", "invoiceHead", "taxId", "invoiceAddr", "invoicePhone", "invoiceBank", "invoiceNum"};
        long filled = java.util.Arrays.stream(details).filter(field -> !str(unit, field).isEmpty()).count();
        JsonObject data = new JsonObject();
        data.add("acAccountsCustomer", unit);
        data.add("customerGroupList", groups);
        data.add("acOfficeUserList", staff);
        data.addProperty("dataPerfection", String.valueOf(filled * 100 / details.length));
        return ok(data);
    }

    /** A follow-up staff member with the groups (and their unit counts) and the units it follows. */
    private JsonObject followDetails(Request request) {
        String userId = str(request.params, "userId");
        JsonObject member = mine("officeUser", request, "userId", userId).stream().findFirst().orElse(null);
        if (member == null) return envelope("1", "记录不存在");
        JsonObject data = staffView(member);
        JsonArray groups = new JsonArray();
        for (JsonObject link : mine("groupUser", request, "userId", userId)) {
            JsonObject group = store.find("customerGroup", "id", str(link, "groupId"));
            if (group == null) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", str(group, "id"));
            entry.addProperty("groupName", str(group, "groupName"));
            entry.addProperty("count", ofGroup(request, str(group, "id"), true).size());
            groups.add(entry);
        }
        JsonArray units = new JsonArray();
        for (JsonObject link : mine("directFollow", request, "followUserId", userId)) {
            JsonObject unit = store.find("customer", "id", str(link, "customerId"));
            if (unit != null) units.add(unit);
        }
        data.add("customerGroup", groups);
        data.add("customer", units);
        return ok(data);
    }

    /** Whether staff follow the unit: directly, or through a group of it that staff follow. */
    private boolean followed(Request request, JsonObject unit) {
        if (!mine("directFollow", request, "customerId", str(unit, "id")).isEmpty()) return true;
        return mine("groupCustomer", request, "customerId", str(unit, "id")).stream()
                .anyMatch(link -> !mine("groupUser", request, "groupId", str(link, "groupId")).isEmpty());
    }

    /** The team's units that staff follow directly (direct), or that no staff follow yet. */
    private List<JsonObject> units(Request request, boolean direct) {
        List<JsonObject> units = new ArrayList<>();
        for (JsonObject unit : mine("customer", request)) {
            boolean chosen = direct ? !mine("directFollow", request, "customerId", str(unit, "id")).isEmpty() : !followed(request, unit);
            if (chosen) units.add(unit);
        }
        return units;
    }

    /**
     * A department with its sub-departments, its members and the way up to the team; without a
     * department id, the team itself stands at the top.
     */
    private JsonObject deptTree(Request request) {
        String officeId = first(request.params, "officeId").isEmpty() ? request.officeId() : str(request.params, "officeId");
        String id = first(request.params, "departmentId", "parentId", "id");
        JsonObject top = store.find("department", "id", id);
        if (top == null) {
            JsonObject office = store.find("office", "id", officeId);
            top = new JsonObject();
            top.addProperty("id", officeId);
            top.addProperty("name", str(office, "name"));
            top.addProperty("parentId", "0");
            id = officeId;
        }
        JsonObject filter = new JsonObject();
        filter.addProperty("officeId", officeId);
        filter.addProperty("parentId", id);
        JsonObject members = new JsonObject();
        members.addProperty("officeId", officeId);
        List<JsonObject> staff = store.query("officeUser", members);
        JsonObject topLevel = new JsonObject();
        topLevel.addProperty("officeId", officeId);
        topLevel.addProperty("parentId", officeId);
        if (store.query("department", topLevel).stream().noneMatch(d -> str(d, "departmentType").equals("1"))) {
            // a team's top level holds its group of staff still to be placed
            JsonObject waiting = topLevel.deepCopy();
            waiting.addProperty("name", "待安排人员");
            waiting.addProperty("departmentType", 1);
            store.insert("department", waiting);
        }
        JsonArray subs = new JsonArray();
        for (JsonObject sub : store.query("department", filter)) {
            JsonObject copy = sub.deepCopy();
            copy.addProperty("countUser", staff.stream().filter(m -> departmentOf(m).equals(str(sub, "id"))).count());
            subs.add(copy);
        }
        JsonArray users = new JsonArray();
        String waitingId = str(store.query("department", topLevel).stream().filter(d -> str(d, "departmentType").equals("1")).findFirst().orElse(null), "id");
        // the team's top level also lists the staff placed nowhere; with all placed, its owner, so that it always names
        // someone by whom the screens know the team (子团队 reads the first)
        String head = staff.stream().anyMatch(m -> departmentOf(m).equals(waitingId) || departmentOf(m).equals(officeId))
                ? "" : str(store.find("office", "id", officeId), "masterUserId");
        for (JsonObject member : staff) {
            String placed = departmentOf(member);
            if (placed.equals(id) || id.equals(officeId) && (placed.equals(waitingId) || str(member, "userId").equals(head))) {
                // a member also carries its staff record and its department's name, as the department screens read them
                JsonObject entry = member.deepCopy();
                entry.add("officeUser", staffView(member));
                JsonObject department = store.find("department", "id", placed);
                entry.addProperty("departmentName", department == null ? str(store.find("office", "id", placed), "name") : str(department, "name"));
                users.add(entry);
            }
        }
        // the path from the team's top level down to this level, both ends included
        List<JsonObject> path = new ArrayList<>();
        path.add(top);
        for (JsonObject up = store.find("department", "id", str(top, "parentId")); up != null; up = store.find("department", "id", str(up, "parentId"))) {
            path.add(0, up);
        }
        if (!id.equals(officeId)) path.add(0, store.find("office", "id", officeId));
        JsonArray parents = new JsonArray();
        for (int i = 0; i < path.size(); i++) {
            // each level also names the one above it, as the department settings show it
            JsonObject level = path.get(i).deepCopy();
            if (i > 0) level.addProperty("parentName", str(path.get(i - 1), "name"));
            parents.add(level);
        }
        JsonObject data = new JsonObject();
        data.add("acDepartment", top);
        data.add("acTopDepartment", top);
        data.add("subDepartmentList", subs);
        data.add("departmentUserList", users);
        data.add("acOfficeUserList", users);
        data.add("officeUserList", users);
        data.add("parentDepartmentList", parents);
        JsonObject sub = new JsonObject();
        sub.addProperty("parentId", officeId);
        data.addProperty("subOfficeNum", store.query("office", sub).size());
        JsonObject waitingFor = new JsonObject();
        waitingFor.addProperty("status", "0");
        waitingFor.addProperty("auditOfficeId", officeId);
        data.addProperty("officeApplicationCount", String.valueOf(store.query("application", waitingFor).size()));
        waitingFor.remove("auditOfficeId");
        waitingFor.addProperty("officeId", officeId);
        data.addProperty("officeInvitationCount", String.valueOf(store.query("invitation", waitingFor).size()));
        return ok(data);
    }
}
