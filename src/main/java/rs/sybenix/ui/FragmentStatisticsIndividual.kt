/*
 * Shows one selected item's statistics as a chart of the 24 hours of a day. The navigation
 * arguments pick the item in the view model, and each non-null list that listItems emits is
 * regrouped by hour and redrawn. setYValues fills yValues with one slot per hour.
 * generateScatterData and generateLineData then both read that shared list and are merged into one
 * CombinedData. Chart styling is applied once in onViewCreated, while the hour-label formatter is
 * reset on each emission.
 */
package rs.sybenix.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.renderer.scatter.SquareRoundShapeRenderer

import org.koin.androidx.viewmodel.ext.android.getViewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentStatisticsIndividualBinding
import rs.sybenix.ui.adapters.StatisticsItemAdapter
import rs.sybenix.ui.model.ChartStatisticsDataItem
import rs.sybenix.ui.model.StatisticsDataItem
import rs.sybenix.viewmodels.StatisticsIndividualViewModel

import timber.log.Timber

class FragmentStatisticsIndividual : FragmentBase() {

    private val model by lazy {
        getViewModel<StatisticsIndividualViewModel>()
    }

    private val adapter by lazy {
        StatisticsItemAdapter(true)
    }

    /**
     * Holds one slot per hour after setYValues runs, index 0 for hour 0 through index 23, with
     * null marking an hour that has no records. Both chart generators index into it, so it must be
     * filled before they are called.
     */
    private val yValues = arrayListOf<ChartStatisticsDataItem?>()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStatisticsIndividualBinding.inflate(inflater, container, false)


        binding.apply {
            mainModel = mainViewModel
            model = this@FragmentStatisticsIndividual.model
            adapter = this@FragmentStatisticsIndividual.adapter
            lifecycleOwner = viewLifecycleOwner
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Arguments are read only when present. fromBundle throws IllegalArgumentException if
        // selectedItemId is missing, while isWorkout and startDate fall back to false and 0.
        this.arguments?.let {

            val selectedId = FragmentStatisticsIndividualArgs.fromBundle(it).selectedItemId
            val isWorkout = FragmentStatisticsIndividualArgs.fromBundle(it).isWorkout
            val startDate = FragmentStatisticsIndividualArgs.fromBundle(it).startDate

            model.setSelectedItem(selectedId, isWorkout, startDate)
        }

        // The observer is registered before the chart is styled. LiveData delivers values only
        // once the view lifecycle is started, so the styling below is already in place when the
        // first data is drawn.
        observeViewModel()

        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).description.isEnabled = false
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setBackgroundColor(Color.TRANSPARENT)
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setDrawGridBackground(false)
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setDrawBarShadow(true)
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setHighlightFullBarEnabled(false)

        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setMaxVisibleValueCount(31)
        // Draw the scatter points behind the average line
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).drawOrder = arrayOf(CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.LINE)

        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).legend.isEnabled = false

        // Zooming and dragging are off, but touch stays on so a tap can still highlight the
        // nearest point within the 50 dp distance set below.
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setPinchZoom(false)
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).isDragEnabled = false
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setScaleEnabled(false)
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setTouchEnabled(true)
        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).setMaxHighlightDistance(50f)

        val rightAxis = this.view!!.findViewById<CombinedChart>(R.id.statsContainer).axisRight
        rightAxis.isEnabled = true
        // The right axis starts at zero with no extra bottom padding. Its formatter truncates
        // labels to whole numbers, so 3.7 shows as 3.
        rightAxis.axisMinimum = 0f
        rightAxis.setLabelCount(2)
        rightAxis.spaceBottom = 0f
        rightAxis.textColor = Color.WHITE
        rightAxis.enableGridDashedLine(10f, 10f, 0f)
        rightAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return value.toInt().toString()
            }
        }


        val leftAxis = this.view!!.findViewById<CombinedChart>(R.id.statsContainer).axisLeft
        leftAxis.isEnabled = true
        // The left axis stays enabled because the average line is bound to it, but it draws
        // neither labels nor grid lines.
        leftAxis.setDrawLabels(false)
        leftAxis.setDrawGridLines(false)

        val xAxis = this.view!!.findViewById<CombinedChart>(R.id.statsContainer).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.textSize = 12f
        xAxis.textColor = Color.WHITE
        xAxis.enableGridDashedLine(10f, 10f, 0f)


        this.view!!.findViewById<CombinedChart>(R.id.statsContainer).invalidate()


    }

    /**
     * Builds one scatter point per hour slot at x = index + 0.5, so each point sits in the middle
     * of its hour; slot 3 lands at x = 3.5. A point's height is the hour's max, and its min is
     * passed as the entry's data object and is not plotted. Empty hours still get a point at y =
     * 0.
     */
    private fun generateScatterData(): ScatterData {

        val d = ScatterData()

        val entries = arrayListOf<Entry>()

        yValues.forEachIndexed { index, item ->
            if (item != null) {
                entries.add(Entry(index + 0.5f, item.max, item.min))
                Timber.d("Entry min: ${item.min} max: ${item.max}")
            } else entries.add(Entry(index + 0.5f, 0f, 0f))
        }

        val set = ScatterDataSet(entries, "Scatter dataset")
        // The whole set takes the color resource of the first non-empty hour, or blueEuropa when
        // every slot is null. No color is set if the fragment has no context.
        val color = yValues.find { it != null }
        context?.let { context ->
            set.setColors(ContextCompat.getColor(context, color?.color ?: R.color.blueEuropa))
        }
        set.setShapeRenderer(SquareRoundShapeRenderer())

        set.setDrawValues(false)
        set.valueTextSize = 10f

        d.addDataSet(set)

        return d
    }

    /**
     * Needs yValues to hold at least one slot, or the index reads below throw. It adds an anchor
     * at x = 0 with the first slot's average, then one point at index + 0.5 for each non-empty
     * hour. A final anchor sits at x = size + 1, which is 25 for 24 slots, with the last slot's
     * average. An empty end slot gives its anchor y = 0.
     */
    private fun generateLineData(): LineData {

        val d = LineData()

        val entries = arrayListOf<Entry>()

        if (yValues[0] != null) entries.add(Entry(0f, yValues[0]?.average!!))
        else entries.add(Entry(0f, 0f))

        // Empty interior hours are skipped rather than drawn at zero, so the line joins
        // neighbouring hours directly. For example, data only at hours 2 and 5 gives one segment
        // from x = 2.5 to x = 5.5.
        yValues.forEachIndexed { index, item ->
            if (item != null)
                entries.add(Entry(index + 0.5f, item.average))
        }

        if (yValues[yValues.size - 1] != null) entries.add(
                Entry(
                        yValues.size.toFloat() + 1f,
                        yValues[yValues.size - 1]?.average!!
                )
        )
        else entries.add(Entry(yValues.size.toFloat() + 1f, 0f))

        val set = LineDataSet(entries, "Line data set")
        set.color = Color.rgb(255, 255, 255)
        set.lineWidth = 2.5f
        set.setDrawCircles(false)
        set.fillColor = Color.rgb(240, 238, 70)
        set.mode = LineDataSet.Mode.LINEAR
        set.setDrawValues(false)
        set.axisDependency = YAxis.AxisDependency.LEFT
        d.addDataSet(set)
        return d
    }


    private fun observeViewModel() {

        // Each non-null list rebuilds the chart from scratch. yValues is cleared first so the 24
        // new slots do not append to the previous ones, and then both generators read the refilled
        // list.
        model.listItems.observe(viewLifecycleOwner, Observer { items ->
            if (items != null) {
                yValues.clear()

                setYValues(items)
                setXValueFormatter()

                val data = CombinedData()
                data.setData(generateScatterData())
                data.setData(generateLineData())
                view!!.findViewById<CombinedChart>(R.id.statsContainer).data = data
                view!!.findViewById<CombinedChart>(R.id.statsContainer).invalidate()
            }
        })

    }

    /**
     * Sorts by date, then for each hour from 0 to 23 collects the records whose date falls in that
     * hour. It appends exactly one slot, or null, per hour, so each call adds 24 slots. Because
     * max starts at 0, an hour whose maxes are all negative reports 0, while maxes of 2.5, 4 and 1
     * report 4.
     */
    private fun setYValues(stats: List<StatisticsDataItem>) {

        val s = stats.sortedBy { it.date }

        // One slot per hour of the day
        repeat(24) { index ->
            val res = s.filter { item ->
                item.date.hour == index
            }

            if (res.isNotEmpty()) {

                var max = 0f
                res.forEach { elem ->
                    if (elem.max > max) max = elem.max
                }

                val average = res.map { it.score }.sum() / res.size

                // Color and date come from the hour's first record, which is its earliest because
                // the list was sorted. min is always stored as 0.
                val item = ChartStatisticsDataItem(
                        average, res[0].color, max,
                        0f, res[0].date
                )
                yValues.add(item)
            } else yValues.add(null)

        }
    }

    /**
     * Only the values 6, 12 and 18 map to "06", "12" and "18", and any other value, 0 and 24
     * included, shows "00". With the maximum at 24 and a forced count of hours.size + 1 = 5
     * labels, an axis starting at 0 reads 00, 06, 12, 18, 00.
     */
    private fun setXValueFormatter() {
        view!!.findViewById<CombinedChart>(R.id.statsContainer).xAxis.valueFormatter =
                object : IndexAxisValueFormatter() {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        return when (value) {
                            6f -> hours[1]
                            12f -> hours[2]
                            18f -> hours[3]
                            else -> hours[0]
                        }
                    }
                        }
        view!!.findViewById<CombinedChart>(R.id.statsContainer).xAxis.setCenterAxisLabels(false)
        view!!.findViewById<CombinedChart>(R.id.statsContainer).xAxis.axisMaximum = 24f
        view!!.findViewById<CombinedChart>(R.id.statsContainer).xAxis.setLabelCount(hours.size + 1, true)
    }


    companion object {
        private val hours = arrayOf("00", "06", "12", "18")
        private val days = arrayOf("1", "7", "14", "21", "28")
        private val week = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        private val months = arrayOf("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D")
    }
}
