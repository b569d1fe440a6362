/*
 * Shows the timer tasks from GoldTopViewModel in a wrapping ViewPager2 with dot indicators, plus
 * add and edit buttons that open GoldTopTimerActivity. setDataJson must run before onCreate, which
 * attaches the layout, builds the pager in initView and then loads the button images. The list is
 * padded with a copy of the last task in front and a copy of the first task at the end, and an
 * idle-scroll callback jumps from either copy to the real item so swiping wraps around. onResume
 * fetches the tasks again, builds the pager if it was skipped because the list was empty, and
 * refreshes finalList, which the edit button indexes by pager position.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.adapter.GoldTopTimerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel

class GoldTopTimerView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val binding = EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))

    /**
     * list holds the tasks exactly as fetched, while finalList is the padded copy, filled only by
     * updateAllList.
     */
    private var list = mutableListOf<GoldTopTimerData>()
    private var finalList = mutableListOf<GoldTopTimerData>()

    private lateinit var data: GoldTopTimerViewData

    private lateinit var adapter: GoldTopTimerAdapter

    /**
     * index is the last selected pager position in the padded list, so it maps directly onto
     * finalList.
     */
    private var index = 0

    override fun onCreate() {
        addView(binding.root)
        initView()
        initData()
    }

    private fun initData() {
        Glide.with(context).load(data.addImgUrl).into(binding.add)
        Glide.with(context).load(data.editImgUrl).into(binding.edit)
    }

    private fun initView() {
        initClick()
        val viewModel = GoldTopViewModel()
        list = viewModel.getTaskList(context)
        adapter = GoldTopTimerAdapter(data)
        // With no tasks, the tip and the round button stay visible, and the round button is the
        // only way to add a task.
        if (list.size == 0) {
            binding.viewPager.visibility = GONE
            binding.tabDots.visibility = GONE
            binding.add.visibility = GONE
            binding.edit.visibility = GONE
            Glide.with(context).load("").into(binding.round)
        } else {
            binding.tip.visibility = GONE
            binding.round.visibility = GONE
            binding.viewPager.visibility = VISIBLE
            binding.tabDots.visibility = VISIBLE
            binding.add.visibility = VISIBLE
            binding.edit.visibility = VISIBLE
            // Pad both ends of the list so the pager can wrap around
            val newList = mutableListOf<GoldTopTimerData>()
            // For example, tasks [A, B, C] become [C, A, B, C, A], and the real items sit at
            // positions 1 to 3.
            newList.add(list.last())
            newList.addAll(list)
            newList.add(list.first())
            adapter.setList(newList)
            binding.viewPager.adapter = adapter
            // Jump without animation to position 1, the first real task, so the padding copy at 0
            // stays off screen.
            binding.viewPager.setCurrentItem(1, false)

            // Each page is shifted sideways by 40 pixels for every unit of its offset from the
            // current page.
            binding.viewPager.setPageTransformer { page, position ->
                page.translationX = position * 40
            }

            binding.viewPager.setCurrentItem(1)

            // Tabs are made unclickable so the dots only show position, and the mediator creates
            // one dot per adapter item, including the two padding copies.
            val tabConfig: TabLayoutMediator.TabConfigurationStrategy =
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.view.isClickable = false
                }

            TabLayoutMediator(
                binding.tabDots,
                binding.viewPager,
                tabConfig
            ).attach()

            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    index = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // The jump happens only once scrolling stops, so the swipe animation is not
                    // cut short. With five items, position 0 jumps to 3 and position 4 jumps to 1.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        val itemCount = adapter.itemCount
                        val currentItem = binding.viewPager.currentItem
                        when (currentItem) {
                            0 -> binding.viewPager.setCurrentItem(itemCount - 2, false)
                            itemCount - 1 -> binding.viewPager.setCurrentItem(1, false)
                        }
                    }
                }
            })

        }
    }

    /**
     * The padding is rebuilt the same way as in initView, and empty input leaves finalList and the
     * adapter empty. The pager is then reset to position 1.
     */
    fun updateAllList(data: List<GoldTopTimerData>) {
        finalList.clear()

        if (data.isNotEmpty()) {
            finalList.add(data.last())
            finalList.addAll(data)
            finalList.add(data.first())
        }
        adapter.setList(finalList)
        binding.viewPager.setCurrentItem(1, false)
    }

    private fun initClick() {
        // Editing needs finalList to have been filled by updateAllList and sends the task at the
        // current padded position.
        binding.edit.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra("", data)
            // The integer extra is 2 for edit here and 1 in the add and round handlers.
            intent.putExtra("", 2)
            intent.putExtra("", finalList[index])
            context.startActivity(intent)
        }

        binding.add.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra("", data)
            intent.putExtra("", 1)
            context.startActivity(intent)
        }

        binding.round.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra("", data)
            intent.putExtra("", 1)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {
        // A new view model is created on every resume, so the tasks are read again from context
        // each time.
        val viewModel = GoldTopViewModel()
        list = viewModel.getTaskList(context)
        // This builds the pager only when the list was empty at onCreate and has since gained
        // tasks. initView also sets the click listeners again, replacing the earlier ones.
        if (list.size != 0 && binding.viewPager.adapter == null) initView()
        if (list.size != 0) updateAllList(list)
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
