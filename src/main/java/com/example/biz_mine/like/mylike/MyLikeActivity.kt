/*
 * Shows the user's liked videos as a paged, refreshable list with a manage mode for selecting and
 * removing entries. The view model fetches pages by currentPage and keyword and publishes them
 * through videoListLiveData, whose observer either replaces or appends adapter data depending on
 * the page. Manage and select-all state live in two LiveData fields. Every selection change ends
 * in checkAllSelect, which rebuilds select-all and the count label from each item's isSelect flag.
 * Removal collects the selected items, asks for confirmation, then leaves manage mode and reloads
 * from page one.
 */
package com.example.biz_mine.like.mylike

import android.view.View
import com.example.biz_mine.databinding.BizMineActivityMyLikeBinding
import com.example.biz_mine.like.MineLikePlayPagingViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R as UtilsR
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MyLikeActivity: HiBaseActivity<BizMineActivityMyLikeBinding,MyLikeVM>() {

    private val mAdapter by lazy { MyLikeAdapter() }
    /**
     * The page last requested. The list observer reads it to choose between replacing and
     * appending, so it must be set before getList runs.
     */
    private var currentPage = 1
    private var keyword = ""

    override fun initView() {
        super.initView()
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvList)

        binding.rvList.adapter = mAdapter

        binding.rvList.clipChildren = false
        binding.rvList.clipToPadding = false

        binding.rvList.itemAnimator = null

        // Resetting to page 1 makes the observer replace the whole list instead of appending.
        binding.refreshView.setOnRefreshListener {
            currentPage = 1
            getList()
        }
        // Incremented before the request, so the observer sees a page above 1 and appends the
        // result.
        binding.refreshView.setOnLoadMoreListener {
            currentPage++
            getList()
        }

    }

    override fun initData() {
        super.initData()
        // The list observer dismisses this once any page arrives.
        loadingManager.showLoading()
        getList()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.navListener = {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.llSearch, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()){
                HiRouter.startActivity(this@MyLikeActivity,"http://valnoto.shop.com/mine/my/like/search")
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvManage, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()){
                // Toggles manage mode. A null value counts as not managing, so the first tap turns
                // it on.
                mViewModel.isManageLiveData.value = mViewModel.isManageLiveData.value!=true
            }
        })

        ClickReflacUtil.wrapAndSet(binding.llAllSelect, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()){
                // Select-all true means every item is selected, so a tap selects all items unless
                // all are already selected.
                setAllSelect(mViewModel.isAllSelectLiveData.value!=true)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvRemove, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()){
                // The selection is read from each item's isSelect flag; the activity keeps no
                // separate set.
                val removeList = ArrayList<VideoFeedInfo>()
                for (item in mAdapter.data){
                    if (item.isSelect){
                        removeList.add(item)
                    }
                }
                if (removeList.size == 0){
                    toast("请选择视频")
                }else{
                    showConfirmDialog(removeList)
                }
            }
        })

        // In manage mode a tap toggles the item. Otherwise the tap opens the player over only the
        // items that are not OFF.
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { adapter, view, position ->
            if (mViewModel.isManageLiveData.value == true){
                setSelectItem(position)
            }else{

                //跳过已失效的视频
                if(mAdapter.data[position].status == VideoStatus.OFF){
                    toast("稿件已失效")
                    return@wrapAndSetAdapter
                }

                val datas = arrayListOf<VideoFeedInfo>()

                // Counts the OFF items before the tapped one to map the tap into the filtered
                // list. For data [A, OFF, B] and a tap on B at position 2, datas is [A, B],
                // disClip is 1 and the player starts at index 1.
                var disClip = 0

                for((index,item) in mAdapter.data.withIndex()){
                    if(item.status != VideoStatus.OFF){
                        datas.add(item)
                    }
                    if(item.status == VideoStatus.OFF && index < position){
                        disClip++
                    }
                }

                HiRouterUtils.openVideoPlayDetail(
                    this,
                    MineLikePlayPagingViewModel::class,
                    datas,
                    position-disClip, currentPage+1)
            }
        }

        // A long press enters manage mode only when the value is exactly false, and it consumes
        // the event only in that case.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (mViewModel.isManageLiveData.value == false){
                // Setting the value runs the manage observer, which clears all selections.
                // setSelectItem comes afterwards, so the pressed item ends up as the only selected
                // one.
                mViewModel.isManageLiveData.value = true
                mAdapter.isManage = true
                setSelectItem(position)
                return@setOnItemLongClickListener true
            }
            return@setOnItemLongClickListener false
        }

        mViewModel.isManageLiveData.observe(this){ isManage ->
            if (isManage){
                binding.tvManage.text = "取消"
            }else{
                binding.tvManage.text = "管理"
            }
            // Both entering and leaving manage mode start with nothing selected.
            clearAllSelect()
            mAdapter.isManage = isManage
            if (isManage){
                binding.llManage.visibility = View.VISIBLE
            }else{
                binding.llManage.visibility = View.GONE
            }
        }

        mViewModel.isAllSelectLiveData.observe(this){ isAllSelect ->
            if (isAllSelect){
                binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check)
            }else{
                binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check_normal)
            }
        }

        // Each delivered page stops the refresh and load-more animations, whether it came from a
        // refresh or from loading more.
        mViewModel.videoListLiveData.observe(this){ list ->
            loadingManager.dismissLoading()
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()

            // Page 1 replaces the data. Later pages are appended, and a null later page adds
            // nothing.
            if(currentPage == 1){
                mAdapter.setList(list)
            }else{
                list?.let {
                    mAdapter.addData(it.toMutableList())
                }
            }
            // Loading more is turned off once the adapter holds exactly totalCount items.
            if (mAdapter.data.size == mViewModel.totalCount){
                binding.refreshView.finishLoadMoreWithNoMoreData()
            }
            // An empty list shows the empty view and disables the manage and search entries.
            if (mAdapter.data.size == 0){
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
                binding.tvManage.isEnabled = false
                binding.tvManage.setTextColor(HiRes.getColor(UtilsR.color.text_hint))
                binding.llSearch.isEnabled = false
            }else{
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                binding.tvManage.isEnabled = true
                binding.tvManage.setTextColor(HiRes.getColor(UtilsR.color.text_primary))
                binding.llSearch.isEnabled = true
            }
            checkAllSelect()
        }
    }

    private fun getList(){
        mViewModel.queryVideoViewLikeList(currentPage,keyword)
    }

    /**
     * Toggles one item's flag and redraws only that row, then refreshes the select-all state.
     */
    private fun setSelectItem(position:Int){
        mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
        mAdapter.notifyItemChanged(position)
        checkAllSelect()
    }

    private fun setAllSelect(isAllSelect:Boolean){
        for (item in mAdapter.data){
            item.isSelect = isAllSelect
        }
        mAdapter.notifyDataSetChanged()
        checkAllSelect()
    }

    private fun checkAllSelect(){
        // Here the flag means "empty, or some item unselected". It starts true for an empty list
        // and becomes true at the first unselected item. Its negation is published, so select-all
        // shows only for a non-empty list that is fully selected. For three items with two
        // selected, selectCount is 2, the flag is true and select-all is false.
        var isAllSelect = mAdapter.data.isEmpty()
        var selectCount = 0
        for (item in mAdapter.data){
            if (item.isSelect){
                selectCount++
            }else{
                isAllSelect = true
            }
        }
        mViewModel.isAllSelectLiveData.value = !isAllSelect
        // The count row is hidden when nothing is selected.
        if (selectCount>0){
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = "已选择 (${selectCount})"
        }else{
            binding.llSelectNum.visibility = View.GONE
        }
    }

    /**
     * Only the flags and the select-all state are reset here. In the manage observer, the
     * adapter's isManage is assigned right after this call.
     */
    private fun clearAllSelect(){
        for (item in mAdapter.data){
            item.isSelect = false
        }
        checkAllSelect()
    }

    private fun showConfirmDialog(removeList:ArrayList<VideoFeedInfo>){
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("确定要取消收藏此内容？")
        dialog.setCancelButtonText("确定")
        dialog.setConfirmButtonText("我再想想")
        // Deletion runs from the cancel-side listener, whose button is the one labelled by
        // setCancelButtonText above. No listener is attached to the confirm-side button.
        dialog.setOnCancelClickListener {
            deleteData(removeList)
        }
        dialog.show(supportFragmentManager,null)
    }

    /**
     * The adapter data is not changed locally; the displayed list changes only through the reload
     * in the callback.
     */
    private fun deleteData(removeList: ArrayList<VideoFeedInfo>){
        mViewModel.cancelLike(removeList) {
            // Leaving manage mode clears the selection through its observer; the list then reloads
            // from page 1.
            mViewModel.isManageLiveData.value = false
            // The page is reset before getList so that the observer replaces the list instead of
            // appending to it.
            currentPage = 1
            getList()
        }
    }
}
