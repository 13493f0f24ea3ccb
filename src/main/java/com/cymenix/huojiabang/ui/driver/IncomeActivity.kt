/*
 * Loads the current user's income records once, groups them by year and month into mBalanceMap,
 * and draws one IncomeView bar per day of the current month or per month, depending on the radio
 * choice. getDBalance fetches on the IO scheduler and groups on the main thread; on success it
 * stores the map and draws the daily view, and setIncomeData does nothing until that map exists.
 * Each bar registers this activity as its click listener, and onClick checks only the clicked bar
 * and copies its money and order count into the summary texts.
 */
package com.cymenix.huojiabang.ui.driver

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.toDateString
import com.cymenix.huojiabang.ui.WhiteToolbarActivity
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.MoneyEntity
import com.cymenix.huojiabang.widget.IncomeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class IncomeActivity : WhiteToolbarActivity(), View.OnClickListener {


    @BindView(R.id.rg_income)
    lateinit var mRgIncome: RadioGroup
    @BindView(R.id.tv_date)
    lateinit var mTvDate: TextView
    @BindView(R.id.ll_income)
    lateinit var mLlIncome: LinearLayout

    /**
     * Id passed to incomeHistory; it is read once, in onCreate, from Utils.getCurrentID().
     */
    private var mCurrentID: Int = 0
    /**
     * Keys are YEAR * 12 + Calendar.MONTH values, in the order each month first appears; the same
     * month in different years has separate keys.
     */
    var mBalanceMap: Map<Int, List<MoneyEntity>>? = null

    /**
     * Flags for setIncomeData and IncomeView.setPb; any other value draws no bars and leads to the
     * empty layout.
     */
    val INCOME_DAY = 1
    val INCOME_MONTH = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_income)
        ButterKnife.bind(this)
        setTitle("收入统计")
        mCurrentID = Utils.getCurrentID()

        val calendar = Calendar.getInstance()
        val time = calendar.time
        mTvDate.text = toDateString(time, "yyyy年MM月dd日")

        // Bars appear only after this request succeeds; until then the radio listener's calls to
        // setIncomeData return early because mBalanceMap is still null.
        getDBalance()



        mRgIncome.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.rb_day -> {
                    setIncomeData(INCOME_DAY)
                    val tvIncomeTitle =
                        findViewById<TextView>(R.id.tv_income_title)
                    tvIncomeTitle.text = "日收入"
                }
                R.id.rb_month -> {
                    setIncomeData(INCOME_MONTH)
                    val tvIncomeTitle =
                        findViewById<TextView>(R.id.tv_income_title)
                    tvIncomeTitle.text = "月收入"
                }
            }
        }
    }

    /**
     * 请求所有的收入记录
     */
    private fun getDBalance() {

        startLoading()
        mDisposable.add(
            mRepo.incomeHistory(mCurrentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {

                    val map = LinkedHashMap<Int, MutableList<MoneyEntity>>()

                    //分好月
                    it.forEach { moneyEntity ->

                        val calendar = Calendar.getInstance()
                        calendar.time = moneyEntity.createTime

                        // Example: a record from 15 March 2024 has MONTH 2, so its key is 2024 *
                        // 12 + 2 = 24290.
                        val month = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)

                        // Creates the month's list the first time its key is seen, so the add
                        // below always finds a list.
                        map[month] ?: kotlin.run {

                            val mutableListOf = mutableListOf<MoneyEntity>()
                            map[month] = mutableListOf

                        }
                        map[month]?.add(moneyEntity)


                    }

                    map
                }
                .subscribe({

                    // The grouped map arrives on the main thread, so the views can be changed
                    // directly here.
                    stopLoading()
                    mBalanceMap = it
                    setIncomeData(INCOME_DAY)



                }, {
                    // On failure mBalanceMap keeps its earlier value; on the first load it stays
                    // null and no bars are drawn.
                    showError(it.message)
                    stopLoading()
                })
        )


    }

    private fun setIncomeData(flag: Int) {

        if (mBalanceMap == null)
            return
        // Removes the bars of the previous redraw so that switching between day and month does not
        // stack both sets.
        mLlIncome.removeAllViews()

        if (flag == INCOME_DAY) {

            val calendar = Calendar.getInstance()
            // The daily view covers only the key of the current year and calendar month.
            val month = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)

            // dayList is null when the current month has no records, and the empty layout is then
            // shown below.
            var dayList = mBalanceMap?.get(month)?.let {

                val map = LinkedHashMap<Int, MutableList<MoneyEntity>>()


                it.forEach {

                    val calendar = Calendar.getInstance()
                    calendar.time = it.createTime

                    // Same grouping as in getDBalance but keyed by day of month, so a record on
                    // the 7th goes under key 7.
                    val day = calendar.get(Calendar.DAY_OF_MONTH)

                    map[day] ?: kotlin.run {

                        val mutableListOf = mutableListOf<MoneyEntity>()
                        map[day] = mutableListOf

                    }
                    map[day]?.add(it)

                }
                map
            }

            dayList?.forEach {

                val incomeView = IncomeView(this)

                // Sums the day's amounts as Double; the bar text shows the record count as the
                // number of orders.
                var money = 0.0
                it.value.forEach {

                    money += it.money
                }
                incomeView.setIncome(it.value.size.toString() + "单")
                incomeView.setDate(it.key.toString() + "号")
                incomeView.setPb(it.value.size, INCOME_DAY)
                incomeView.setOnClickListener(this)
                incomeView.setMoney(money)
                // Inserting at index 0 reverses the map order, so the first day seen becomes the
                // last child.
                mLlIncome.addView(incomeView,0)

            }

        }

        if (flag == INCOME_MONTH) {
            // Draws every month in the map across all years; for key 24290 the label is 24290 % 12
            // + 1 = 3, so "3月", and the same month in another year gets the same label.
            mBalanceMap?.forEach {

                val incomeView = IncomeView(this)

                var money = 0.0
                it.value.forEach {

                    money += it.money
                }
                incomeView.setIncome(it.value.size.toString() + "单")
                // The +1 turns the zero-based month in the key into the month shown, so January is
                // labelled "1月".
                incomeView.setDate((it.key % 12 + 1).toString() + "月")
                incomeView.setPb(it.value.size, INCOME_MONTH)
                incomeView.setMoney(money)
                incomeView.setOnClickListener(this)
                mLlIncome.addView(incomeView,0)
            }
        }

        // With no bars the empty layout replaces the content; otherwise the last child, which is
        // the first entry added, is clicked so the summary is filled at once.
        if (mLlIncome.childCount == 0) {
            findViewById<LinearLayout>(R.id.ll_content).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_empty).setVisibility(View.VISIBLE)
        } else {
            findViewById<LinearLayout>(R.id.ll_content).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_empty).setVisibility(View.GONE)

            //模拟点击第一个
            mLlIncome.getChildAt(mLlIncome.childCount - 1).performClick()
        }
    }

    /**
     * Unchecks every child before checking the clicked one, so at most one bar is checked; the
     * cast relies on mLlIncome holding only bars added by setIncomeData.
     */
    override fun onClick(v: View?) {

        (0 until mLlIncome.childCount).forEach {

            val iv = mLlIncome.getChildAt(it) as IncomeView
            iv.setChecked(false)
        }
        if (v is IncomeView) {

            v.setChecked(true)

            // The summary texts take the values the clicked bar was given through setMoney and
            // setIncome.
            findViewById<TextView>(R.id.tv_income).setText(Utils.getMoneyStr(v.money) + "元")
            findViewById<TextView>(R.id.tv_order_num).text = v.orderNum
        }


    }
}
