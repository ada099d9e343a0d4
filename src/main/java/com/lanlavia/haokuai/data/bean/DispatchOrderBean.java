package com.lanlavia.haokuai.data.bean;

/**
 * 调度台接单
 */

public class DispatchOrderBean {

    /**
     * type : 4
     * orderId : 328
     * orderNo : 10020190926142406959
     * fromName :
     * fromPhone :
     * fromLongitude :
     * fromLatitude :
     * fromAddress :
     * toLongitude :
     * toLatitude :
     * toAddress :
     * orderType : 2
     * weight : 15.70
     * goodsAmount : 38150.00
     * collectionAmount : 0.00
     * categoryName : 书、报、刊、音像、电子出版物
     * orderTypeName : 急送
     * orderChildType : 1
     * orderChildTypeName : 三方配送
     * remark : 测试
     * insuranceFee : 5.00
     * amount : 15.00
     * hasInstantDesc : 0
     * expectedIncome : ¥6.00
     * hasPartner : 0
     * msg : 限双方账号100%完成实名认证后方可进行接单
     * insurance : 小件(8件限价)
     */

    public int type;
    /**
     * A dispatch order message. Not an IBean, so it has no wrapper code or message.
     */
    public String orderId;
    public String orderNo;
    public String fromName;
    public String fromPhone;
    public String fromLongitude;
    public String fromLatitude;
    public String fromAddress;
    public String toLongitude;
    public String toLatitude;
    public String toAddress;
    public String orderType;
    /**
     * Amounts and weight stay as text, such as "15.70", so they show as sent.
     */
    public String weight;
    public String goodsAmount;
    public String collectionAmount;
    public String categoryName;
    public String orderTypeName;
    public String orderChildType;
    public String orderChildTypeName;
    public String remark;
    public String insuranceFee;
    public String amount;
    public String hasInstantDesc;
    /**
     * Already formatted with the currency sign, as in "¥6.00".
     */
    public String expectedIncome;
    public int hasPartner;
    /**
     * A message text that can be shown to the user.
     */
    public String msg;
    public String insurance;


}
