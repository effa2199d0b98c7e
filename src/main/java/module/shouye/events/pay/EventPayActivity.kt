/*
 * Runs the payment screen for an activity order, either as a new order built from a JSBean or as a
 * repayment of an existing order id, chosen by the "type" extra. init wires the views, builds the
 * bottom pay dialog and asks the presenter for data; the presenter answers through
 * onGetOrderSuccess and onCurrentResult, which fill totalPrice, myCoin and useCoin. Typing, the
 * add and reduce buttons and the coin watcher all clamp useCoin and end in calculateResult, which
 * sets payFinally. Buying either opens the dialog to pick Alipay or WeChat or orders directly, and
 * every success path (direct, Alipay handler, WeChat EventBus message) ends in goSuccess.
 */
package module.shouye.events.pay

import android.content.Context
import android.content.Intent
import android.app.Dialog
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.bean.PayBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.databinding.ActivityEventPayBinding
import com.brivenor.yougeyoga.module.webpage.WebPageActivity.JSBean
import com.brivenor.yougeyoga.ui.mine.my_order.MyOrderActivity
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData.OrderProduct
import com.brivenor.yougeyoga.util.BigDecimalUtils
import com.brivenor.yougeyoga.util.PayResult
import com.brivenor.yougeyoga.util.PayUtils
import com.brivenor.yougeyoga.util.ToastUtil

import kotlinbase.BaseKotlinActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 活动订单支付页面
 */
class EventPayActivity : BaseKotlinActivity<EventPayPresenter, ActivityEventPayBinding>(),
    EventPayView, View.OnClickListener
{

    // Both builders put an int "type" extra that init reads: 0 means a new order from JSBean
    // params, 1 means paying an existing order again.
    companion object{
        // 新订单支付
        fun newInstance(context: Context, params: JSBean) : Intent {
            val intent = Intent(context, EventPayActivity::class.java)
            intent.putExtra("params", params)
            intent.putExtra("type", 0)
            return intent
        }

        // 再次支付
        fun newInstance(context: Context, orderId: String) : Intent {
            val intent = Intent(context, EventPayActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("type", 1)
            return intent
        }
    }

    // Copied from the intent in init and checked again in onCurrentResult and payOrder to pick the
    // new-order or repay path.
    private var type = 0
    private lateinit var orderId: String
    // Sum of subjectPrice over the courses, added up in init for a new order or in
    // onGetOrderSuccess for a repay.
    private var totalPrice = 0.0
    private var myCoin = 0.0 // 我的优币
    // Kept within 0, myCoin and totalPrice by setPayData and the text watcher; payFinally is
    // totalPrice minus this value.
    private var useCoin = 0.0 // 使用优币
    private var payFinally = 0.0 // 应付金额
    // Text the watcher restores when the user types a second decimal point; it is set only in the
    // watcher's accepting branch.
    private lateinit var lastInput: String // 上次输入内容
    private lateinit var params: JSBean
    private lateinit var adapter: EventPayCourseAdapter

    // dialog
    private lateinit var mPayDialog: Dialog
    // Sent to the server as orderPayWay or to repay, and read in onPayResult to pick the SDK; the
    // dialog rows set it to 1 or 2.
    private var cashPayWay = 2 // 0 选择支付方式  1 微信  2 支付宝
    // These dialog views are set only in initBottomPayDialog, so that must run before the first
    // calculateResult.
    private lateinit var dialog_tv_price_finally : TextView
    private lateinit var dialog_ali_checked : CheckBox
    private lateinit var dialog_wx_checked : CheckBox

    override fun createPresenter(): EventPayPresenter = EventPayPresenter(this)

    override fun initBinding(): ActivityEventPayBinding = ActivityEventPayBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@EventPayActivity)
    }

    // The dialog is built before any presenter request, because the callbacks reach
    // calculateResult, which writes to dialog_tv_price_finally.
    override fun init() {
        EventBus.getDefault().register(this@EventPayActivity)
        type = intent.getIntExtra("type", 0)
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        // 返回
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // 监听
        binding.btnReduce.setOnClickListener(this@EventPayActivity)
        binding.btnAdd.setOnClickListener(this@EventPayActivity)
        binding.btnBuy.setOnClickListener(this@EventPayActivity)
        // 输入优币
        binding.tvUseCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val tem = binding.tvUseCoin.text.toString().trim()
                // The checks run in order: a second dot restores lastInput, "00" becomes "0", and
                // a leading zero not followed by a dot is dropped, e.g. "05" becomes "5" while
                // "0.5" is kept. Each setText fires this listener again, so only the accepting
                // else branch updates useCoin.
                if (!TextUtils.isEmpty(tem) && tem.indexOf(".") != tem.lastIndexOf(".")) {
                    binding.tvUseCoin.setText(lastInput)
                    // setText()之后将光标移到末尾
                    binding.tvUseCoin.setSelection(binding.tvUseCoin.text.length)
                } else if (!TextUtils.isEmpty(tem) && tem == "00") {
                    binding.tvUseCoin.setText("0")
                    // setText()之后将光标移到末尾
                    binding.tvUseCoin.setSelection(binding.tvUseCoin.text.length)
                } else if (!TextUtils.isEmpty(tem) && tem.length >= 2 && tem.indexOf("0") == 0 && tem.indexOf(".") != 1) {
                    binding.tvUseCoin.setText(tem.substring(1,tem.length))
                    // setText()之后将光标移到末尾
                    binding.tvUseCoin.setSelection(binding.tvUseCoin.text.length)
                } else {
                    // Example of the trimming below: "1.2345" has its dot at 1, which is less than
                    // 6 - 3, so it is cut to "1.23"; ".5" has its dot at 0 and becomes "0.5".
                    lastInput = tem

                    // 保留2位小数
                    val haveDotNum = binding.tvUseCoin.text.indexOf(".")
                    if (haveDotNum > 0 && haveDotNum < binding.tvUseCoin.text.length - 3){
                        binding.tvUseCoin.setText(binding.tvUseCoin.text.subSequence(0, binding.tvUseCoin.text.toString().trim().indexOf(".") + 3).toString())
                    }
                    if (haveDotNum == 0){
                        binding.tvUseCoin.setText("0" + binding.tvUseCoin.text)
                    }

                    // Empty text counts as 0, so clearing the field sets useCoin to 0.
                    var useCoinStr = binding.tvUseCoin.text.toString().trim()
                    if (useCoinStr.isEmpty()){
                        useCoinStr = "0"
                    }
                    // Too-large input is replaced with the limit, and the rerun assigns it.
                    // Example: totalPrice 100 and myCoin 30, typing 50 sets "30.0", and the next
                    // pass stores useCoin = 30.0.
                    if (useCoinStr.toDouble() > totalPrice){
                        binding.tvUseCoin.setText(totalPrice.toString())
                    }else if (useCoinStr.toDouble() > myCoin) {
                        binding.tvUseCoin.setText(myCoin.toString())
                    }else if (!TextUtils.isEmpty(useCoinStr)){
                        useCoin = useCoinStr.toDouble()
                        setPayData()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // 光标到文字后
        binding.tvUseCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Collapses any selection to its end after each change.
            override fun afterTextChanged(s: Editable?) {
                binding.tvUseCoin.setSelection(binding.tvUseCoin.selectionEnd)
            }
        })
        // recycler
        adapter = EventPayCourseAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        // 初始化dialog
        initBottomPayDialog(this)

        // 数据
        if (type == 0){
            // The JSBean courses fill the list and give the total; the balance request then sets
            // the default coin deduction.
            params = intent.getSerializableExtra("params") as JSBean
            adapter.setData(params.subjectIds)
            for (bean in params.subjectIds){
                totalPrice += bean.subjectPrice
            }
            binding.tvTotalPrice.text = "￥$totalPrice"
            // 请求余额
            mPresenter.getCurrent()
        }else{
            // In repay mode the coin amount comes from the saved order, so the coin input and
            // buttons are turned off before the order is loaded.
            orderId = intent.getStringExtra("orderId").toString()
            // 禁止输入
            binding.tvUseCoin.isEnabled = false
            binding.btnAdd.isEnabled = false
            binding.btnReduce.isEnabled = false
            // 获取订单
            mPresenter.getOrder(orderId)
        }
    }

    // Clamps useCoin to at least 0, then to myCoin, then to totalPrice, with a toast for each
    // upper limit, and then recomputes the prices.
    private fun setPayData(){

        if (useCoin < 0) {
            useCoin = 0.0
        }
        if (useCoin > myCoin){
            ToastUtil.showToast("优币不够")
            useCoin = myCoin
        }
        if (useCoin > totalPrice){
            ToastUtil.showToast("使用优币不能超出课程价格")
            useCoin = totalPrice
        }
        calculateResult()

    }

    /**
     * 根据总价和优币,计算显示价格
     */
    private fun calculateResult() {
        // 总价减去优币
        payFinally = BigDecimalUtils.subDouble(totalPrice, useCoin)
        // 显示
        binding.tvDeduction.text = "-￥$useCoin"
        // The same useCoin and payFinally values go to the page and to the dialog's price label,
        // so the two always show the same amount.
        binding.tvDeductCoin.text = "$useCoin 优币"
        binding.tvDeductPrice.text = "(-￥$useCoin)"
        binding.tvFinallyDeduct.text = "￥$payFinally"
        binding.tvFinallyPay.text = "￥$payFinally"
        dialog_tv_price_finally.text = "￥$payFinally"
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Add and reduce step by one coin; setPayData clamps first, then setText shows the
            // result and runs the watcher again.
            binding.btnAdd.id -> {
                useCoin+=1
                setPayData()
                binding.tvUseCoin.setText(useCoin.toString())
            }
            binding.btnReduce.id -> {
                useCoin+=-1
                setPayData()
                binding.tvUseCoin.setText(useCoin.toString())
            }
            binding.btnBuy.id -> {
                // 判断是否需要选择支付方式
                if (payFinally > 0){
                    // The payment method dialog opens only when cash is still due; when coins
                    // cover the whole price the order is placed at once with the current
                    // cashPayWay.
                    mPayDialog.show()
                }else{
                    payOrder()
                }
            }
            R.id.dialog_btn_close -> {
                mPayDialog.dismiss()
            }
            R.id.dialog_ali_pay -> {
                cashPayWay = 2
                dialog_ali_checked.isChecked = true
                dialog_wx_checked.isChecked = false
            }
            R.id.dialog_wx_pay -> {
                cashPayWay = 1
                dialog_ali_checked.isChecked = false
                dialog_wx_checked.isChecked = true
            }
            R.id.dialog_btn_buy -> {
                // cashPayWay is never 0 through the dialog rows, so this toast shows only if the
                // field is set to 0 elsewhere.
                if (cashPayWay == 0){
                    ToastUtil.showToast("请选择支付方式")
                }else{
                    payOrder()
                    mPayDialog.dismiss()
                }
            }
        }
    }

    /**
     * 下单
     */
    private fun payOrder(){
        // A new order sends the JSBean fields plus the payment method and coin amount; a repay
        // sends only the order id and method.
        if (type == 0){
            val map:MutableMap<String, Any> = HashMap()
            map["activityId"] = params.activityId
            map["activityType"] = params.activityType
            map["isAsk"] = params.isAsk
            map["platformType"] = 2
            map["subjectIds"] = params.subjectIds
            map["userActivityId"] = params.userActivityId
            map["orderPayWay"] = cashPayWay // 支付方式
            map["coin"] = useCoin
            mPresenter.payOrder(map)
        }else {
            mPresenter.repay(orderId, cashPayWay)
        }
    }

    // For a new order, the default deduction is the smaller of balance and total, e.g. myCoin 30
    // and totalPrice 100 give useCoin 30 and payFinally 70.0. In repay mode useCoin and myCoin
    // keep the order's values and are only shown.
    override fun onCurrentResult(isSuccess: Boolean, user: User?) {

        if (isSuccess){
            user?.apply {

                if (type == 0){
                    myCoin = user.coinCount
                    // 我的优币数量
                    binding.myYoubi.text = "(现有${myCoin}优币)"
                    // 判断能否使用完优币
                    useCoin = if (myCoin >= totalPrice){
                        totalPrice
                    }else{
                        myCoin
                    }
                }
                // 设置数据
                calculateResult()
                // This setText also runs the watcher, which applies the same limits to the value
                // just shown.
                binding.tvUseCoin.setText(useCoin.toString())
            }
        }else{
            ToastUtil.showToast("请重新登录")
        }

    }

    // With payFlag set, the method stored in cashPayWay picks the SDK; without payFlag the order
    // counts as paid. A failed result does nothing here.
    override fun onPayResult(isSuccess: Boolean, orderInfo: PayBean?) {
        val payUtils = PayUtils()
        if (isSuccess){
            orderInfo?.apply {
                if (payFlag){
                    when(cashPayWay){
                        1 -> {
                            // Inside apply, this is the PayBean, so the WeChat call gets the order
                            // info, not the activity.
                            payUtils.payWX(this, PayUtils.PAY_ORDER_ACTIVITY)
                        }
                        2 -> {
                            payUtils.payAli(this@EventPayActivity, body, aliPayHandler)
                        }
                        else -> {
                            ToastUtil.showToast("购买成功")
                            goSuccess()
                        }
                    }
                }else{
                    ToastUtil.showToast("购买成功")
                    goSuccess()
                }
            }
        }
    }

    // 支付宝回调
    private val aliPayHandler: Handler = object : Handler() {
        // The message object is cast to a string map and wrapped in PayResult to read its status
        // string.
        override fun handleMessage(msg: Message) {
            val result =
                PayResult(msg.obj as Map<String?, String?>)
            result.result
            val resultStatus = result.resultStatus // 支付状态码
            // Only status "9000" shows the success toast, but goSuccess runs for every status the
            // handler receives.
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showToast("支付成功")
            }
            goSuccess()
        }
    }

    // Loads the saved coin amount, coin balance and course list of the order, sums the course
    // prices into totalPrice, and then asks for the balance so onCurrentResult refreshes the
    // display.
    override fun onGetOrderSuccess(isSuccess: Boolean, orderDetail: OrderDetailData?) {

        if (isSuccess){
            orderDetail?.apply {
                // 获取优币
                useCoin = this.orderCoin
                myCoin = this.coin
                // 加载数据
                adapter.setData(this.orderSubjectVOList as ArrayList<OrderProduct>)
                for (bean in this.orderSubjectVOList){
                    totalPrice += bean.subjectPrice
                }
                binding.tvTotalPrice.text = "￥$totalPrice"
            }
            // 请求余额
            mPresenter.getCurrent()
        }

    }

    /**
     * 微信支付成功的通知
     */
    @Subscribe(priority = 0, threadMode = ThreadMode.POSTING)
    fun onGetMessage(message: MessageWrap) {
        // Registered in init and unregistered in onDestroy; POSTING runs this on whatever thread
        // posts the message.
        if ("wxpay_success_order_event" == message.message) {
            goSuccess()
        }
    }

    // Sets RESULT_OK for the caller, opens the order list, and then closes this screen through
    // onBackPressed.
    private fun goSuccess(){
        setResult(RESULT_OK)
        startActivity(Intent(this@EventPayActivity, MyOrderActivity::class.java))
        onBackPressed()
    }

    // Builds the dialog once and reuses it for every buy. It sits at the bottom, full screen
    // width, raised by the navigation bar height when there is one.
    private fun initBottomPayDialog(context: Context) {
        mPayDialog = Dialog(context, R.style.custom_dialog_style)
        val inflate = LayoutInflater.from(context)
        val dialogView = inflate.inflate(R.layout.dialog_bottom_buy, null) as LinearLayout
        mPayDialog.setContentView(dialogView)
        val window: Window = mPayDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        //设置底部虚拟栏和屏幕底部的距离
        val navigationBarHeight = if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.getNavigationBarHeight(this)
        } else {
            0
        }
        attributes.x = 0
        attributes.y = navigationBarHeight
        // 设置屏幕宽度
        attributes.width = ScreenUtils.getScreenWidth()
        window.attributes = attributes
        // Clicks on close, Alipay, WeChat and buy all go to onClick, which tells them apart by
        // R.id.
        val dialog_btn_close = dialogView.findViewById<ImageView>(R.id.dialog_btn_close)
        dialog_tv_price_finally = dialogView.findViewById<TextView>(R.id.dialog_tv_price_finally)
        dialog_ali_checked = dialogView.findViewById<CheckBox>(R.id.dialog_ali_checked)
        dialog_wx_checked = dialogView.findViewById<CheckBox>(R.id.dialog_wx_checked)
        val btn_buy = dialogView.findViewById<Button>(R.id.dialog_btn_buy)
        val ali_pay = dialogView.findViewById<View>(R.id.dialog_ali_pay)
        val wx_pay = dialogView.findViewById<View>(R.id.dialog_wx_pay)
        dialog_btn_close.setOnClickListener(this@EventPayActivity)
        ali_pay.setOnClickListener(this@EventPayActivity)
        wx_pay.setOnClickListener(this@EventPayActivity)
        btn_buy.setOnClickListener(this@EventPayActivity)
    }


}
