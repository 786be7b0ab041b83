/*
 * Hosts the main screen: five fragment pages in a ViewPager2, switched only through a TabLayout
 * with custom icon-and-label tabs. onCreate builds the pager, schedules the notification prompt
 * and initialises the ad SDK. The ad SDK's success callback initialises the drama SDK, whose
 * success raises a shared LiveData flag that page fragments observe. Full-screen fragments can be
 * laid over the pager by tag, and the back key is swallowed.
 */
package com.android.white

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.PopPermissionHint
import com.android.white.yxs.PraC
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.choryan.quan.videowzproject.databinding.ActivityInterestedBinding
import com.choryan.quan.videowzproject.databinding.ItemTabBinding

class ActivityInterested : AppCompatActivity(){
    /**
     * Starts this screen; when the caller is an activity, it is finished with no transition
     * animation, so this screen takes its place.
     */
    companion object{
        @JvmStatic
        fun start(context:Context){
            context.startActivity(Intent(context,ActivityInterested::class.java))
            if (context is Activity){
                context.finish()
                context.overridePendingTransition(0,0)
            }
        }
    }
    /**
     * Set in onCreate before initPagers runs, and every view access below depends on it.
     */
    private lateinit var vb:ActivityInterestedBinding
    /**
     * Created on first use, in requestNotification.
     */
    private val popPermissionHint: PopPermissionHint by lazy { PopPermissionHint(this) }
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. Whatever the user answers, the hint is dismissed and
     * requestNotification runs again, and that call stops at once. Example: the first call sees a
     * time of 0 and no grant, so it stores the time and launches; the callback's call then sees
     * the stored time and returns.
     */
    private val launcher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()){popPermissionHint.dismiss();requestNotification();}
    /**
     * List order sets each page's position and must match listIcons in initPagers; both hold five
     * entries.
     */
    private val listTabEnum by lazy { arrayListOf(FragmentEnum.HHL,FragmentEnum.FL,FragmentEnum.SEARCH,FragmentEnum.JC,FragmentEnum.MIME2) }
    private fun initPagers(){
        val adapter = AdapterPager(supportFragmentManager,lifecycle,listTabEnum)
        val listIcons = arrayListOf(
            R.drawable.selector_drama,
            R.drawable.selector_play,
            R.drawable.drama_search,
            R.drawable.selector_money,
            R.drawable.selector_me,
        )
        // Swiping is off, so pages change only by tapping tabs.
        vb.viewPager.isUserInputEnabled = false
        vb.viewPager.adapter = adapter
        // A limit equal to the page count keeps every visited page alive off screen.
        vb.viewPager.offscreenPageLimit = listTabEnum.size
        // A selected tab gets a bold label. Selecting the first tab turns the tab bar black, and
        // any other tab turns it white.
        vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    val mTabTv = findViewById<TextView>(R.id.tv_tab_content)
                    mTabTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    when(tab.position){
                        0->{
                            mTabTv.setTextColor(Color.parseColor("#F1A24D"))
                            vb.tabLayout.setBackgroundColor(Color.parseColor("#000000"))
                        }
                        else->{
                            mTabTv.setTextColor(Color.parseColor("#F1A24D"))
                            vb.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                        }
                    }
                }
            }

            // The tab being left goes back to a normal-weight grey label.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    val mTabTv = findViewById<TextView>(R.id.tv_tab_content)
                    mTabTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mTabTv.setTextColor(Color.parseColor("#FF999999"))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Tab taps jump straight to the page with no smooth scroll. Each tab inflates its own
        // layout, with the label and icon taken from the same position in both lists.
        TabLayoutMediator(vb.tabLayout,vb.viewPager,true,false){
            tab,pos->
            val tabBinding = ItemTabBinding.inflate(layoutInflater)
            tab.customView = tabBinding.root
            tabBinding.tvTabContent.text = listTabEnum[pos].tabName
            tabBinding.ivTabIcon.setImageResource(listIcons[pos])
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityInterestedBinding.inflate(layoutInflater)
        setContentView(vb.root)
        UtilDisplay.displayFullScreen(window)
        UtilDisplay.setAndroidNativeLightStatusBar(this,true)
        initPagers()
        // This runs half a second after the content is set. On the first launch the stored flag is
        // false, so it is only set and no prompt appears. On later launches the flag is true, so
        // requestNotification runs.
        vb.root.postDelayed(
            {
              if (!CommonConfig.requestIMEIPermission){
                  CommonConfig.requestIMEIPermission = true
              }else{
                  requestNotification()
              }
            },
            500
        )
        // The drama SDK below starts only from this SDK's success callback, so a failed ad init
        // leaves it uninitialised.
        val config = TTAdConfig.Builder()
            .appId("5399615")
            .useTextureView(true) // Use TextureView to play video
            .appName(getString(R.string.app_name))
            .titleBarTheme(1)
            .allowShowNotify(true) // Whether to allow SDK to display notifications during downloading
            .debug(false)
            .directDownloadNetworkType(4) // Network type of direct download
            .supportMultiProcess(false)
            .build()
        TTAdSdk.init(this,config,object :TTAdSdk.InitCallback{
            override fun success() {
                val dpConfig = DPSdkConfig.Builder()
                    .privacyController(PraC())
                    .debug(false)
                    .needInitAppLog(true)
                    .initListener(object : DPSdk.InitListener {
                        override fun onInitComplete(isSuccess: Boolean, info: String?) {
                            if(isSuccess){
                                // Raising this flag is what lets observers such as FeedFragment
                                // create their widget. A failed init leaves the flag unchanged.
                                AppBase.instance.dramaInitLiveData.value = true
                            }
                        }
                    })
                    .build()
                DPSdk.init(this@ActivityInterested, "SDK_Setting_5399615.json", dpConfig)
            }
            override fun fail(code: Int, message: String) {

            }
        })
    }

    /**
     * Asks for POST_NOTIFICATIONS only once: permissionHintTime records when it was asked.
     */
    fun requestNotification(){
        // Once a time is stored, no later prompt appears, even after a denial. If the permission
        // is already granted, no time is stored.
        if (CommonConfig.permissionHintTime == 0L && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED){
            CommonConfig.permissionHintTime = System.currentTimeMillis()
            popPermissionHint.show()
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back-key down events are reported as handled and do not reach the superclass; other keys
        // pass through.
        return if (keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
    }
    /**
     * Each position gets the fragment held by its enum entry, and the page count is the list size.
     */
    class AdapterPager(fragmentManager:FragmentManager, lifecycle:Lifecycle, private var listTab:ArrayList<FragmentEnum>):FragmentStateAdapter(fragmentManager,lifecycle){
        override fun createFragment(position: Int): Fragment {
            return listTab[position].fragment
        }

        override fun getItemCount(): Int {
            return listTab.size
        }
    }
    /**
     * Pass the class name that showFullScreenFrag used as the tag. An unknown tag does nothing.
     */
    fun removeFullScreenFrag(tag:String){
        supportFragmentManager.findFragmentByTag(tag)?.run {
            supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
    fun showFullScreenFrag(frag: Fragment){
        // The fragment is placed over the pager, tagged with its class name. The commit is allowed
        // even after state is saved, but then the change may not survive a restore.
        supportFragmentManager.beginTransaction().add(R.id.fl_frag_container,frag,frag.javaClass.name).commitAllowingStateLoss()
    }
}
