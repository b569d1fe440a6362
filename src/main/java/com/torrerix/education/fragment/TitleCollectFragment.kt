/*
 * Shows one of two collection views, picked by the constructor's type. For Title, it shows a
 * two-column grid of question sets in up to two tabs. For Consult, it shows a list of consult
 * items grouped into tabs by their classify value. A horizontal tab strip backed by
 * commonTabStyle2Adapter sits above recyclerDetail, and choosing a tab swaps the detail adapter's
 * list. binding.group is made visible when the selected tab has nothing to show. Item taps open
 * ConsultContentActivity or ExamActivity and pass data along as the theme.
 */
package com.torrerix.education.fragment

import android.graphics.Color
import android.content.Intent
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.CommonTabStyle2Adapter
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.adapter.TitleExamAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.databinding.EducationFragmentTitleColltectBinding
import com.torrerix.education.viewmodel.TitleCollectViewmodel

import unnamed.StringDecoder

/**
 * type decides which view initView and onResume build, and data supplies themeColor and is
 * forwarded to every launched activity.
 */
class TitleCollectFragment(private val type: TitleCollectType, private val data: BaseJsonViewData): BaseFragment<EducationFragmentTitleColltectBinding>() {

    private val commonTabStyle2Adapter = CommonTabStyle2Adapter()
    private val viewmodel = TitleCollectViewmodel()
    private val titleAdapter = TitleExamAdapter()
    private val consultAdapter = ConsultAdapter()
    private val url = StringDecoder.decode("")

    private fun initConsultView() {
        val list = viewmodel.getConsultList(requireContext())
        // Groups consults by classify, with stringList keeping first-seen order so each tab has an
        // index; for example, classifies A, B, A give tabs [A, B], with A holding two items.
        val map = mutableMapOf<Any,MutableList<ConsultData>>()
        val stringList = arrayListOf<Any>()
        list.forEach {
            val theList = map[it.classify] ?: mutableListOf()
            theList.add(it)
            map[it.classify] = theList
            if (!stringList.contains(it.classify)) {
                stringList.add(it.classify)
            }
        }
        commonTabStyle2Adapter.setList(stringList)
        // Tab position i maps back to its classify through stringList, so tab order and map keys
        // stay in step.
        commonTabStyle2Adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            judgeConsultSelect(map.get(stringList.get(i)), i)
        }
        binding.recyclerDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDetail.adapter = consultAdapter
        if (stringList.isEmpty()) {
            binding.group.isVisible = true
        }else {
            // Shows the group for the tab at selectPosition, which is expected to index into
            // stringList.
            consultAdapter.setList(map.get(stringList.get(commonTabStyle2Adapter.selectPosition)) ?: arrayListOf())
            binding.group.isVisible = false
        }
        // Looks the tapped item up again from the map using the current tab, so it matches what
        // consultAdapter shows. The item and the theme data are both sent to
        // ConsultContentActivity as JSON extras, and items whose content is null or blank open
        // nothing.
        consultAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val data =  (map.get(stringList.get(commonTabStyle2Adapter.selectPosition)))!!.get(i)
            val json = Gson().toJson(data)
            val themeJson = Gson().toJson(this.data)
            if (!data.content.isNullOrBlank()) {
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), json)
                intent.putExtra(StringDecoder.decode(""), themeJson)
                startActivity(intent)
            }
        }
    }

    private fun judgeConsultSelect(list: List<ConsultData>?, i: Int) {
        commonTabStyle2Adapter.setPosition(i)
        consultAdapter.setList(list)
        // list?.isEmpty() == true is false for a null list, so a null list hides group.
        if (list?.isEmpty() == true) {
            binding.group.isVisible = true
        }else {
            binding.group.isVisible = false
        }
    }

    private fun initTitleView() {
        val themeColor = data.themeColor
        val map = viewmodel.getCollectMap(requireContext())
        val computerList = viewmodel.getComputerList(requireContext())
        // Each tab label is added only when its list has items, so zero, one or two tabs may
        // appear.
        val arrayList = arrayListOf<String>()
        if (computerList.isNotEmpty()) {
            arrayList.add(StringDecoder.decode(""))
        }
        val teacherList = viewmodel.getTeacherList(requireContext())
        if (teacherList.isNotEmpty()) {
            arrayList.add(StringDecoder.decode(""))
        }
        commonTabStyle2Adapter.setList(arrayList)
        // Each tap records the new position before judgeSelect reads it to reload the grid.
        commonTabStyle2Adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            commonTabStyle2Adapter.setPosition(i)
            judgeSelect(computerList, teacherList)
        }
        binding.recyclerDetail.layoutManager = GridLayoutManager(requireContext(),2)
        binding.recyclerDetail.adapter = titleAdapter
        // map is keyed by titleType and gives each exam its stored entries; the click handler
        // below reads from the same map.
        titleAdapter.setExamMap(map)
        judgeSelect(computerList, teacherList)
        // Color.parseColor throws IllegalArgumentException if themeColor is not a colour string
        // such as #RRGGBB.
        titleAdapter.setThemeColor(Color.parseColor(themeColor))
        if ((if (commonTabStyle2Adapter.selectPosition == 0) computerList else teacherList).isEmpty()) {
            binding.group.isVisible = true
        }else {
            binding.group.isVisible = false
        }
        // Position 0 is the computer tab and any other position is the teacher tab. The tapped
        // item's titleType names the exam and picks its entries from map, falling back to an empty
        // list.
        titleAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val exam: Exam
            if (commonTabStyle2Adapter.selectPosition == 0) {
               val type = computerList.get(i).titleType
               exam = Exam(type.value, ExamType.Computer, ExamAction.Answer, map.get(type) ?: mutableListOf(),true, true,true)
               ExamActivity.start(requireContext(), exam, data, type)
            }else {
                val type = teacherList.get(i).titleType
                exam = Exam(type.value,ExamType.Teacher,ExamAction.Answer, map.get(type) ?: mutableListOf(),true, true,true)
                ExamActivity.start(requireContext(), exam, data, type)
            }
        }
    }

    /**
     * Fills the grid from the list for the selected tab and shows group only when that list is
     * empty.
     */
    private fun judgeSelect(computerList: List<TitleCollectData>, teacherList: List<TitleCollectData>) {
        if (commonTabStyle2Adapter.selectPosition == 0) {
            if (computerList.isEmpty()){
                binding.group.isVisible = true
            }else {
                binding.group.isVisible = false
            }
            titleAdapter.setList(computerList)
        }else {
            if (teacherList.isEmpty()){
                binding.group.isVisible = true
            }else {
                binding.group.isVisible = false
            }
            titleAdapter.setList(teacherList)
        }
    }

    private fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        binding.recycler.adapter = commonTabStyle2Adapter
        // Loading through the application context means the Glide request is not bound to this
        // fragment's lifecycle.
        Glide.with(requireContext().applicationContext).load(url).into(binding.nullIv)
        commonTabStyle2Adapter.setThemeColor(data.themeColor)
        // Default handler that only moves the selection; initTitleView and initConsultView each
        // set their own handler afterwards.
        commonTabStyle2Adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            commonTabStyle2Adapter.setPosition(i)
        }
        // Types other than Title and Consult leave the detail list without an adapter.
        if (type == TitleCollectType.Title) {
            initTitleView()
        }else if (type == TitleCollectType.Consult) {
            initConsultView()
        }
    }

    override fun onViewInflate() {
        initView()
    }
    override fun createViewBinding(): EducationFragmentTitleColltectBinding {
       return EducationFragmentTitleColltectBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Rebuilds the chosen view on every resume, so the lists are read again from the viewmodel
     * each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (type == TitleCollectType.Title) {
            initTitleView()
        }else if (type == TitleCollectType.Consult) {
            initConsultView()
        }
    }
}
