package com.example.biz_push

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_push.image.PushImageMainActivity
import com.example.biz_push.image.PushImageMusicChooseActivity
import com.example.biz_push.manager.PushDraftsManagerActivity
import com.example.biz_push.music.GroupMusicListDialog
import com.example.biz_push.push.group.PushGroupSettingInfo
import com.example.common.helper.drafts.DraftsManager
import com.example.common.utils.GsonUtil
import com.example.common.widget.CircleProgressBar
import com.example.common.widget.toastdialog.VideoSaveToastPopup
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.StartRunTest.Companion.inWindow
import org.robolectric.RuntimeEnvironment
import com.example.biz_push.service.PushRequestBody
import com.example.biz_push.service.PushResourceInfo
import com.example.biz_push.service.PushServiceManager
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_ui.view.PushProgressView
import com.lxj.xpopup.XPopup
import com.shop.yixun.StartRunTest
import com.shop.yixun.server.StandInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PushPublishTest {
    private val server = StandInServer.shared

    /** The publish chooser opens a picked video on push/main: for a logged-in user the route reaches
     *  PushMainActivity with the file, and the publish screen is created and shows. */
    @Test
    fun publishRouteOpensPushMainActivity() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, "http://valnoto.shop.com/push/main", Bundle().apply { putString("filePath", "/sdcard/v.mp4") })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PushMainActivity::class.java.name, intent.component?.className)
        assertEquals("/sdcard/v.mp4", intent.getStringExtra("filePath"))
        val screen = Robolectric.buildActivity(PushMainActivity::class.java, intent).setup().get()
        assertTrue(screen.findViewById<View>(R.id.btn_push).isShown)
        assertTrue("存草稿 is within the window", inWindow(screen.findViewById(R.id.tv_draft)))
    }

    /** The image post's music screen opens its music sheet, which lists the server's music (standin/GET/video/music/list)
     *  within the sheet; the image publish screen it leads to keeps 存草稿 within the window. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun imagePostMusicSheetListsTheServersMusic() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val music = Robolectric.buildActivity(PushImageMusicChooseActivity::class.java).setup().get()
        StartRunTest.tap(music.findViewById(R.id.ll_music))
        val sheet = { music.supportFragmentManager.fragments.filterIsInstance<GroupMusicListDialog>().firstOrNull()?.view }
        waitFor { sheet()?.let { "Stand-in tune one" in StartRunTest.texts(it) } == true }
        val row = sheet()!!.findViewById<RecyclerView>(R.id.rv_list).getChildAt(0)
        assertTrue("the first music row is within the sheet", "Stand-in tune one" in StartRunTest.texts(row) && inWindow(row) && row.bottom <= (row.parent as View).height)
        val image = Robolectric.buildActivity(PushImageMainActivity::class.java).setup().get()
        assertTrue("存草稿 is within the window", inWindow(image.findViewById(R.id.tv_draft)))
    }

    /** An image post saved as a draft with 二次创作 turned off in its settings keeps it off in the draft. */
    @Test
    fun imageDraftKeepsSecondCreationOff() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val image = Robolectric.buildActivity(PushImageMainActivity::class.java).setup().get()
        image.binding.groupInfo.setGroupSettingInfo(PushGroupSettingInfo(privacyType = 1, draftsAllowCreate = false))
        StartRunTest.tap(image.findViewById(R.id.tv_draft))
        waitFor("no draft") { DraftsManager.getDraftsCount() == 1 }
        assertEquals(false, DraftsManager.getDraftList().single()?.allowSecondCreation)
    }

    /** A draft saved again under its key, its local cover already in its draft folder (as the draft list gives it
     *  back), keeps the cover. */
    @Test
    fun draftSavedAgainKeepsItsFiles() {
        StartRunTest.freshState()
        val cover = File(RuntimeEnvironment.getApplication().cacheDir, "cover.jpg").apply { writeText("cover") }
        DraftsManager.saveDraft("7", GsonUtil.buildGson().fromJson("""{"created_at":7,"landscape_cover_resource":{"link":"${cover.path}"}}""", VideoFeedInfo::class.java))
        DraftsManager.saveDraft("7", DraftsManager.getDraftList().first { it?.createdAt == 7L }!!)
        val link = DraftsManager.getDraftList().first { it?.createdAt == 7L }!!.landscapeCover!!.link
        val kept = File(link).exists()
        DraftsManager.removeDraft("7") // the drafts' preferences outlive the test: the next one starts without it
        assertTrue("the draft's cover $link is gone", kept)
    }

    /** Saving several media to the gallery (as 保存 on the drafts screen does) fills the progress ring by the share
     *  saved: 2 of 4 fills half of it. */
    @Test
    fun saveProgressOfSeveralItemsFillsTheRingByTheirShare() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = VideoSaveToastPopup(host, listOf("a.mp4", "b.mp4", "c.mp4", "d.mp4"))
        XPopup.Builder(host).asCustom(popup).show()
        popup.setProgress(2f)
        assertEquals(50, popup.findViewById<CircleProgressBar>(com.example.common.R.id.progressLoading).progress)
    }

    /** 稿件管理, opened by the route of the creator centre's entry, lists both of the user's works
     *  (standin/GET/video/user/list), each with its 更多 on screen; a tap on 更多 opens the menu with 删除. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun draftsManagerMoreOpensTheMenuWithDelete() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, "http://valnoto.shop.com/push/drafts/manager")
        val manager = Robolectric.buildActivity(PushDraftsManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = manager.binding.rvList
        waitFor("no works") { StartRunTest.texts(list).containsAll(listOf("My video to boost", "Ann's second video")) }
        val more = (0..1).map { list.getChildAt(it).findViewById<View>(com.example.pub_ui.R.id.ivMore) }
        more.forEach { assertTrue("更多 ${it.width}x${it.height}", inWindow(it)) }
        StartRunTest.tap(more[1])
        waitFor("no menu") { manager.supportFragmentManager.fragments.any { it is ItemSelectDialog } }
        assertTrue("删除" in StartRunTest.texts(manager.supportFragmentManager.fragments.filterIsInstance<ItemSelectDialog>().single().requireView()))
    }

    /** A publish whose video and covers are already on the server uploads nothing and posts the feed
     *  (POST /video) with their resource ids; the publishing state ends on the server's answer. */
    @Test
    fun publishPostsTheFeedWithItsResourceIds() {
        StartRunTest.freshState()
        PushServiceManager.pushFeed(
            PushRequestBody(
                title = "t", description = "d", partitionId = 3, privacyRange = 1, canDownload = true, localDraftId = null,
                videoResourcePath = PushResourceInfo(11, "http://cdn.example/v.mp4"),
                coverFirstResourcePath = PushResourceInfo(12, "http://cdn.example/a.jpg"),
                coverSecondResourcePath = PushResourceInfo(13, "http://cdn.example/b.jpg"),
            )
        )
        waitFor { server.requests.any { it.method == "POST" && it.path == "/video" } }
        val body = JSONObject(server.requests.last { it.path == "/video" }.body.clone().readUtf8())
        assertEquals(listOf(11, 12, 13, 3), listOf("resource_id", "landscape_cover_resource_id", "portrait_cover_resource_id", "category_id").map { body.getInt(it) })
        waitFor { !PushServiceManager.isPublishing() }
    }

    /** A draft saved again as the very draft it last saved (its own key overwritten by the new save) is kept under
     *  the new key, and only once. */
    @Test
    fun draftSavedAgainIsKept() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val push = PushViewModel(RuntimeEnvironment.getApplication())
        val draft = push.toVideoFeedInfo(id = null, title = "My draft", description = "")
        push.saveToCache(draft)
        push.saveToCache(push.draftDetailInfo!!)
        val kept = DraftsManager.hasDraft(draft.createdAt.toString())
        val count = DraftsManager.getDraftsCount()
        DraftsManager.removeDraft(draft.createdAt.toString()) // the drafts' preferences outlive the test: the next one starts without it
        assertTrue("the draft went", kept)
        assertEquals(1, count)
    }

    /** A publish's progress reaches the progress view on a screen, and no longer one taken off its screen. */
    @Test
    fun progressReachesOnlyAProgressViewStillOnItsScreen() {
        StartRunTest.freshState()
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val (shown, removed) = List(2) { PushProgressView(screen).also { content.addView(it) } }
        content.removeView(removed)
        PushServiceManager.onChangePublishProgress(42)
        val progress = listOf(shown, removed).map { it.findViewById<TextView>(com.example.pub_ui.R.id.tvProgress).text.toString() }
        content.removeView(shown)
        assertEquals(listOf("42%", ""), progress)
    }
}
