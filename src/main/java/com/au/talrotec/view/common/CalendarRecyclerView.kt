/*
 * Provides a date picker made of three snapping lists for day, month and year, inflated from one
 * layout. Each list gets a CalendarAdapter, a LinearSnapUtil and a scroll listener. When any list
 * stops scrolling, getSelectedDate reads the snapped views, rebuilds the day list to fit the
 * chosen month and year, and pushes the formatted date to dateOfBirthFlow. setDate scrolls the
 * three lists to a given date, and setMinMaxYear replaces the year range, which defaults to 100
 * years back through 10 years ahead.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewCalendarRecyclerBinding
import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.notifiers.DateOfBirthFlow
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.extensions.LinearSnapUtil
import com.au.talrotec.system.TalroTecException
import com.au.talrotec.view.adapter.CalendarAdapter
import java.text.DateFormatSymbols
import java.util.Date
import kotlin.math.max

class CalendarRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    // region _________________________fields
    val dateOfBirthFlow = DateOfBirthFlow()

    /**
     * There is one snap helper per list, and both the snap positions and the selected values are
     * read back through these helpers.
     */
    private val daySnapHelper = LinearSnapUtil()
    private val monthSnapHelper = LinearSnapUtil()
    private val yearSnapHelper = LinearSnapUtil()

    /**
     * With current year Y the year list holds Y-100 through Y+10, which is 111 entries.
     */
    private var minYear = DateUtil.getCurrentYear() - 100
    private var maxYear = DateUtil.getCurrentYear() + 10

    private var binding: ViewCalendarRecyclerBinding? = null
    private var dayAdapter: CalendarAdapter? = null
    private var monthAdapter: CalendarAdapter? = null
    private var yearAdapter: CalendarAdapter? = null
    // endregion _________________________fields

    // region _________________________init
    init {
        inflate(context, R.layout.view_calendar_recycler, this).also {
            binding = ViewCalendarRecyclerBinding.bind(it)
        }
        binding?.apply {
            // Starts with 31 days, the most any month has; getSelectedDate shrinks the list later
            // once a month and year are snapped.
            initDays(31)
            initMonths()
            initYears(minYear, maxYear)
        }
    }
    // endregion _________________________init

    // region _________________________public
    fun setMinMaxYear(minYear: Int, maxYear: Int) {
        // Rejects an inverted range, while equal bounds give a one-year list.
        if (minYear > maxYear) throw TalroTecException("Metro60: Min cannot be greater than Max!")
        this.minYear = minYear
        this.maxYear = maxYear
        initYears(minYear, maxYear)
    }

    fun setDate(date: Date?) {
        date?.let {
            val day = DateUtil.getFormattedString(DateFormatEnum.Day, it)
            val month = DateUtil.getFormattedString(DateFormatEnum.FullLongMonth, it)
            val year = DateUtil.getFormattedString(DateFormatEnum.Year, it)
            // The delays of 10, 50 and 200 ms run the scrolls in the order year, month, day, so
            // the day scroll comes last; the day list's length depends on month and year, because
            // an idle scroll calls getSelectedDate, which may rebuild it.
            binding?.apply {
                // SMOOTH SCROLL TO YEAR
                Handler(Looper.getMainLooper()).postDelayed({
                    // getItemPosition looks up the formatted string among the adapter items, which
                    // are zero-padded days, DateFormatSymbols month names and plain year numbers.
                    yearAdapter?.run {
                        getItemPosition(year).also {
                            calendarYearRecyclerView.run {
                                layoutManager?.also { layoutManager -> yearSnapHelper.smoothScrollTo(layoutManager, it) }
                            }
                        }
                    }
                }, 10)
                // SMOOTH SCROLL TO MONTH
                Handler(Looper.getMainLooper()).postDelayed({
                    monthAdapter?.run {
                        getItemPosition(month).also {
                            calendarMonthRecyclerView.run {
                                layoutManager?.also { layoutManager -> monthSnapHelper.smoothScrollTo(layoutManager, it) }
                            }
                        }
                    }
                }, 50)
                // SMOOTH SCROLL TO DAY
                Handler(Looper.getMainLooper()).postDelayed({
                    dayAdapter?.run {
                        getItemPosition(day).also {
                            calendarDayRecyclerView.run {
                                layoutManager?.also { layoutManager -> daySnapHelper.smoothScrollTo(layoutManager, it) }
                            }
                        }
                    }
                }, 200)
            }
        }
    }

    /**
     * Reads the value from each snapped view and returns an empty string unless all three fields
     * are selected; when notify is true it also sends the result, even an empty one, to
     * dateOfBirthFlow.
     */
    fun getSelectedDate(
        dateFormat: DateFormatEnum,
        notify: Boolean = false
    ): String {
        var formattedSelectedDate = ""
        binding?.apply {
            val day = daySnapHelper.findSnapView(calendarDayRecyclerView.layoutManager)
            val dd = getSnappedViewValue(day as? TextView)

            val month = monthSnapHelper.findSnapView(calendarMonthRecyclerView.layoutManager)
            val mm = getSnappedViewValue(month as? TextView)

            val year = yearSnapHelper.findSnapView(calendarYearRecyclerView.layoutManager)
            val yyyy = getSnappedViewValue(year as? TextView)

            // The month digit is shifted down by one and clamped at 0, and a non-numeric year
            // becomes 0. For example, if getDaysInMonth then returns 30 while 31 days are shown,
            // initDays replaces the day adapter with the items 01 to 30 before the date is
            // formatted.
            if (mm.isNotBlank() && yyyy.isNotBlank()) {
                //Number of days is only updated after selecting other field(s) (month & year)
                initDays(DateUtil.getDaysInMonth(max(0, DateUtil.getMonthInDigit(mm) - 1), yyyy.toIntOrNull().zeroIfNull))
                //Also, make SelectedDate String dependant on the (Day) field
                if (dd.isNotBlank()) formattedSelectedDate =
                    DateUtil.getFormattedString(DateFormatEnum.Day_LongMonth_Year, dateFormat, "$dd/$mm/$yyyy")
            }
        }
        // The scroll listeners pass notify as true, so every idle scroll of any list emits the
        // current value.
        if (notify && dateOfBirthFlow.hasNotifier()) dateOfBirthFlow.notifier.notify(UIState.Success(formattedSelectedDate))
        return formattedSelectedDate
    }
    // endregion _________________________public

    // region _________________________private
    private fun initDays(maxDays: Int) {
        binding?.apply {
            // Skips the rebuild when the count already matches, which keeps the day list as it is;
            // a null adapter never equals maxDays, so the first call always builds the list.
            if (dayAdapter?.selectableItemCount() != maxDays) {
                calendarDayRecyclerView.apply {
                    // Days are zero-padded, so 5 becomes "05", giving the two-digit strings that
                    // getSelectedDate puts into the dd/mm/yyyy text.
                    dayAdapter =
                        CalendarAdapter(items = (1..maxDays).map { it.toString().padStart(2, '0') }, textGravity = Gravity.CENTER)
                            .apply {
                                adapter = this
                                daySnapHelper.attachToRecyclerView(binding?.calendarDayRecyclerView)
                                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                        // Every idle state re-reads the whole date and notifies,
                                        // which can in turn rebuild this same day list.
                                        if (newState == RecyclerView.SCROLL_STATE_IDLE) getSelectedDate(DateFormatEnum.Day_Month_Year, true)
                                    }
                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        // Marks the item at the current snap position as snapped,
                                        // using 0 when nothing is snapped, and redraws the list
                                        // only when setCurrentSnappedItem reports true.
                                        if (dayAdapter?.setCurrentSnappedItem(daySnapPosition.zeroIfNull).isTrue())
                                            dayAdapter?.notifyDataSetChanged()
                                    }
                                })
                            }
                }
            }
        }
    }

    private fun initMonths() {
        binding?.apply {
            calendarMonthRecyclerView.apply {
                // Month names come from DateFormatSymbols for the default locale, so setDate and
                // getSelectedDate both work with full localised names.
                monthAdapter = CalendarAdapter(items = DateFormatSymbols().months.toList(), textGravity = Gravity.START).apply {
                    adapter = this
                    monthSnapHelper.attachToRecyclerView(binding?.calendarMonthRecyclerView)
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) getSelectedDate(DateFormatEnum.Day_Month_Year, true)
                        }
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            if (monthAdapter?.setCurrentSnappedItem(monthSnapPosition.zeroIfNull).isTrue())
                                monthAdapter?.notifyDataSetChanged()
                        }
                    })
                }
            }
        }
    }

    private fun initYears(min: Int, max: Int) {
        binding?.apply {
            calendarYearRecyclerView.apply {
                // Years are plain numbers from min to max inclusive, so a range of 1950 to 1952
                // gives three items.
                yearAdapter =
                    CalendarAdapter(items = (min..max).map { it.toString() }, textGravity = Gravity.CENTER).apply {
                        adapter = this
                        yearSnapHelper.attachToRecyclerView(binding?.calendarYearRecyclerView)
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) getSelectedDate(DateFormatEnum.Day_Month_Year, true)
                            }
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                if (yearAdapter?.setCurrentSnappedItem(yearSnapPosition.zeroIfNull).isTrue())
                                    yearAdapter?.notifyDataSetChanged()
                            }
                        })
                    }
            }
        }
    }

    /**
     * Gives the adapter position of the view the day snap helper currently snaps to, or null when
     * there is no layout manager or no snapped view.
     */
    private val daySnapPosition: Int? get() = binding?.run {
        daySnapHelper.findSnapView(calendarDayRecyclerView.layoutManager)?.let {
            calendarDayRecyclerView.layoutManager?.getPosition(it)
        }
    }

    private val monthSnapPosition: Int? get() = binding?.run {
        monthSnapHelper.findSnapView(calendarMonthRecyclerView.layoutManager)?.let {
            calendarMonthRecyclerView.layoutManager?.getPosition(it)
        }
    }

    private val yearSnapPosition: Int? get() = binding?.run {
        yearSnapHelper.findSnapView(calendarYearRecyclerView.layoutManager)?.let {
            calendarYearRecyclerView.layoutManager?.getPosition(it)
        }
    }

    /**
     * Yields the text only when the view's tag equals "selected", ignoring case; a null view or
     * any other tag gives an empty string, which getSelectedDate treats as unselected.
     */
    private fun getSnappedViewValue(snappedView: TextView?) =
        if (snappedView?.tag.toString().equalsIgnoreCase("selected")) snappedView?.text.toString() else ""
    // endregion _________________________private
}
