/*
 * Shows a statistics list next to a chart that pairs per-slot min/max markers with a line of
 * averages, for a week, month or year segment. onViewCreated registers the observer, requests
 * statistics for the workout flag from the arguments and styles the chart. Each list emission
 * rebuilds the shared yValues slots, with one slot per label or 31 for a month, then re-labels the
 * x axis and builds the scatter and line data from those slots. Tapping an item hands data to the
 * next screen through static setters on its view model before navigating.
 */
package rs.sybenix.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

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

import java.time.ZoneOffset

import org.koin.androidx.viewmodel.ext.android.viewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentStatisticsBinding
import rs.sybenix.ui.adapters.StatisticsItemAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.ChartStatisticsDataItem
import rs.sybenix.ui.model.StatisticsDataItem
import rs.sybenix.viewmodels.SegmentType
import rs.sybenix.viewmodels.StatisticsIndividualViewModel
import rs.sybenix.viewmodels.StatisticsViewModel
import rs.sybenix.viewmodels.StatisticsYearPreviewViewModel

import timber.log.Timber

class FragmentStatistics : FragmentBase() {
    private val model: StatisticsViewModel by viewModel()
    private val adapter: StatisticsItemAdapter by lazy {
        StatisticsItemAdapter()
    }
    /**
     * One slot per x-axis bucket, in label order, with null where no item falls in that bucket;
     * slot i is plotted at x = i + 0.5 so it sits mid-bucket.
     */
    private val yValues = arrayListOf<ChartStatisticsDataItem?>()

    companion object {
        private val hours = arrayOf("00", "06", "12", "18")
        // Only five labels cover a 31-slot month axis; setXValueFormatter spreads them by forcing
        // the label count.
        private val days = arrayOf("1", "7", "14", "21", "28")
        private val week = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        private val months = arrayOf("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        binding.mainModel = mainViewModel
        binding.model = model
        binding.adapter = adapter
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Without arguments no statistics are requested, so the observer never fires and the chart
        // stays empty.
        arguments?.let {
            model.getStatistics(FragmentStatisticsArgs.fromBundle(it).isWorkout)
        }
        view.findViewById<CombinedChart>(R.id.chart).apply {
            description.isEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            setDrawGridBackground(false)
            setDrawBarShadow(true)
            setHighlightFullBarEnabled(false)
            setMaxVisibleValueCount(31)
            // Scatter is drawn first so the average line is painted over the markers.
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.LINE
            )
            legend.isEnabled = false
            setPinchZoom(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setTouchEnabled(true)
            setMaxHighlightDistance(50f)
        }
        // The right axis only shows integer tick labels from 0 upward with a dashed grid; both
        // data sets depend on the left axis, which is kept enabled but unlabelled.
        view.findViewById<CombinedChart>(R.id.chart).axisRight.apply {
            isEnabled = true
            axisMinimum = 0f
            setLabelCount(2, false)
            spaceBottom = 0f
            textColor = Color.WHITE
            enableGridDashedLine(10f, 10f, 0f)
            valueFormatter = object : IndexAxisValueFormatter() {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return value.toInt().toString()
                }
            }
        }
        view.findViewById<CombinedChart>(R.id.chart).axisLeft.apply {
            isEnabled = true
            setDrawLabels(false)
            setDrawGridLines(false)
        }
        view.findViewById<CombinedChart>(R.id.chart).xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(true)
            setDrawAxisLine(true)
            textSize = 12f
            textColor = Color.WHITE
            enableGridDashedLine(10f, 10f, 0f)
        }
        view.findViewById<CombinedChart>(R.id.chart).invalidate()
        adapter.onItemClickListener = object : OnItemClickListener<StatisticsDataItem> {
            override fun onItemClicked(item: StatisticsDataItem) {
                // For a year, the tapped item alone is handed over; otherwise the ids of every
                // listed item (an empty list if there are none) go over so the next screen can
                // step between them, and the tapped item's date-time is sent as epoch milliseconds
                // read at UTC, e.g. one day after the epoch gives 86400 s × 1000 = 86 400 000.
                if (model.currentSegmentType == SegmentType.YEAR) {
                    StatisticsYearPreviewViewModel.setDataItems(item)
                    findNavController().navigate(FragmentStatisticsDirections.fromStatisticsToYearPreview(model.isWorkout))
                } else {
                    StatisticsIndividualViewModel.setDataItems(model.listItems.value?.map { it.id }?.toMutableList()
                        ?: mutableListOf())
                    findNavController().navigate(
                        FragmentStatisticsDirections.fromStatisticsToIndividual(
                            item.id,
                            model.isWorkout,
                            (item.date.toEpochSecond(ZoneOffset.ofTotalSeconds(0)) * 1000)
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds one marker per slot, including empty ones, whose y is the slot's max, with min
     * attached as the entry's data object rather than plotted. An empty slot still gets a point at
     * y 0, so with seven slots x runs 0.5, 1.5, … 6.5.
     */
    private fun generateScatterData(): ScatterData {
        val d = ScatterData()
        val entries = arrayListOf<Entry>()
        for (index in 0 until yValues.size) {
            yValues[index]?.let { chartStatisticsDataItem ->
                entries.add(
                    Entry(
                        index + 0.5f,
                        chartStatisticsDataItem.max,
                        chartStatisticsDataItem.min
                    )
                )
                Timber.d("Entry min: ${chartStatisticsDataItem.min} max: ${chartStatisticsDataItem.max}")
            } ?: run {
                entries.add(Entry(index + 0.5f, 0f, 0f))
            }
        }
        val set = ScatterDataSet(entries, "Scatter dataset")
        // The colour resource comes from the first non-null slot, falling back to blueEuropa; if
        // the fragment has no context, the set keeps its default colour.
        context?.let { ctx ->
            set.setColors(
                ContextCompat.getColor(
                    ctx,
                    yValues.find { it != null }?.color ?: R.color.blueEuropa
                )
            )
        }
        set.shapeRenderer = SquareRoundShapeRenderer()
        set.setDrawValues(false)
        set.valueTextSize = 10f
        d.addDataSet(set)
        return d
    }

    /**
     * Draws averages across the whole axis. It adds a leading point at x 0 and a trailing point at
     * x size + 1, taken from the first and last slots or 0 if those slots are empty. Between them
     * it adds points only for non-null slots, so gaps are bridged. Seven slots give x 0, 0.5 …
     * 6.5, 8. This reads yValues[0], so setYValues must have filled at least one slot first.
     */
    private fun generateLineData(): LineData {
        val d = LineData()
        val entries = arrayListOf<Entry>()
        yValues[0]?.let {
            entries.add(Entry(0f, it.average))
        } ?: run {
            entries.add(Entry(0f, 0f))
        }
        for (index in 0 until yValues.size) {
            yValues[index]?.let { chartStatisticsDataItem ->
                entries.add(
                    Entry(
                        index + 0.5f,
                        chartStatisticsDataItem.average
                    )
                )
            }

        }
        yValues[yValues.size - 1]?.let {
            entries.add(Entry((yValues.size + 1).toFloat(), it.average))
        } ?: run {
            entries.add(Entry((yValues.size + 1).toFloat(), 0f))
        }
        val set = LineDataSet(entries, "Line data set").apply {
            color = Color.rgb(255, 255, 255)
            lineWidth = 2.5f
            setDrawCircles(false)
            fillColor = Color.rgb(240, 238, 70)
            mode = LineDataSet.Mode.LINEAR
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        d.addDataSet(set)
        return d
    }

    private fun observeViewModel() {
        // Null emissions are ignored. setYValues must run before both generate calls because they
        // read the slots it fills.
        model.listItems.observe(viewLifecycleOwner) { items ->
            items ?: return@observe
            yValues.clear()
            val mode = model.statsType.value
            val currentSegmentType = model.currentSegmentType
            val chartFormatterItems = getChartFormatterItems(currentSegmentType)
            setYValues(chartFormatterItems, items, currentSegmentType)
            setXValueFormatter(chartFormatterItems, isMonth = currentSegmentType == SegmentType.MONTH)
            val data = CombinedData()
            data.setData(generateScatterData())
            data.setData(generateLineData())
            view!!.findViewById<CombinedChart>(R.id.chart).data = data
            view!!.findViewById<CombinedChart>(R.id.chart).invalidate()
        }
    }

    /**
     * Week, month and year each map to their own label array; hours is not selected here.
     */
    private fun getChartFormatterItems(segmentType: SegmentType): Array<String> {
        return when (segmentType) {
            SegmentType.WEEK -> week
            SegmentType.MONTH -> days
            SegmentType.YEAR -> months
        }
    }

    /**
     * Buckets the items by day of week (Monday = 1), day of month or month, slot i taking items
     * whose value equals i + 1. A month always gets 31 slots, so days past a shorter month's end
     * stay null. Sorting by date makes forDay[0] the earliest item, whose colour and date
     * represent the slot.
     */
    private fun setYValues(
        labelItems: Array<String>,
        dataItems: List<StatisticsDataItem>?,
        segmentType: SegmentType = SegmentType.WEEK
    ) {
        dataItems ?: return
        val sortedList = dataItems.sortedBy { it.date }
        val iterationSize =
            if (segmentType == SegmentType.MONTH) 31 else labelItems.size
        for (index in 0 until iterationSize) {
            val forDay = when (segmentType) {
                SegmentType.WEEK -> sortedList.filter {
                    it.date.dayOfWeek.value == index + 1
                }
                SegmentType.MONTH -> sortedList.filter {
                    it.date.dayOfMonth == index + 1
                }
                else -> sortedList.filter {
                    it.date.month.value == index + 1
                }
            }
            if (forDay.isNotEmpty()) {
                // A year bucket holds one pre-aggregated item; other buckets are averaged
                val yValue = if (segmentType == SegmentType.YEAR) {
                    forDay[0].score
                } else {
                    forDay.map { it.score }.sum() / forDay.size
                }
                // For week and month, min stays 0 and max is the largest item max, with 0 as the
                // floor.
                var minRep = 0f
                var maxRep = 0f
                if (segmentType == SegmentType.YEAR) {
                    minRep = forDay[0].min
                    maxRep = forDay[0].max
                } else {
                    forDay.map { it.max }.forEach {
                        if (it > maxRep) {
                            maxRep = it
                        }
                    }
                }
                yValues.add(
                    ChartStatisticsDataItem(
                        yValue,
                        forDay[0].color,
                        max = maxRep,
                        min = minRep,
                        date = forDay[0].date
                    )
                )
            } else {
                yValues.add(null)
            }
        }
    }

    /**
     * Each x value maps to items[value.toInt() % items.size]. A week gets maximum 7, centred
     * labels and a forced 8 labels, so labels sit between grid lines over the i + 0.5 points. A
     * month gets maximum 31 and uncentred labels with 6 forced, so with the axis starting at 0 the
     * first five fall at 0, 6.2, 12.4, 18.6 and 24.8, reading 1, 7, 14, 21 and 28.
     */
    private fun setXValueFormatter(items: Array<String>, isMonth: Boolean = false) {
        val xAxis = view!!.findViewById<CombinedChart>(R.id.chart).xAxis
        var maximum = items.size.toFloat()
        if (isMonth) maximum = 31f
        xAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return items[value.toInt() % items.size]
            }
        }
        xAxis.setCenterAxisLabels(!isMonth)
        xAxis.axisMaximum = maximum
        xAxis.setLabelCount(items.size + 1, true)
    }
}
