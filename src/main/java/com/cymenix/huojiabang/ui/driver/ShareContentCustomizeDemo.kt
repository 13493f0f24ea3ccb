/*
 * Sets the share content for each target platform just before ShareSDK's one-key share sends it.
 * WeChat, Moments and WeChat Favorite get the launcher icon as image data, a title, a text and an
 * invite web page link. QQ gets a title link, a remote icon image, and a site name with its link.
 * Any other platform keeps the parameters it already had.
 */
package com.cymenix.huojiabang.ui.driver

import android.content.Context
import android.graphics.BitmapFactory

import cn.sharesdk.framework.Platform
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.favorite.WechatFavorite
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.vo.UserInfo

class ShareContentCustomizeDemo(val user: UserInfo,
                                val context: Context):ShareContentCustomizeCallback {
    override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {
        if (Wechat.NAME == platform.name
            || WechatMoments.NAME == platform.name
            || WechatFavorite.NAME == platform.name) {
            paramsToShare.setImageData(BitmapFactory.decodeResource(context.resources,
                R.mipmap.ic_launcher))
            paramsToShare.setTitle("帮我点一下好吗？我最近在参加这个活动，可以免费领奖品")
            paramsToShare.setText("加入货家帮获得水滴，给果树浇水结果子换取赏金。")
            paramsToShare.setShareType(4)
            // The user's id is inserted as the inviter query value, so each user shares their own
            // invite link.
            paramsToShare.setUrl("http://www.freight-helper.example/appUser/invite?inviter=${user.id}")
        }
        if (QQ.NAME == platform.name) {
            paramsToShare.setTitle("帮我点一下好吗？我最近在参加这个活动，可以免费领奖品")
            paramsToShare.setTitleUrl("http://www.freight-helper.example/appUser/invite?inviter=${user.id}") // 标题的超链接
            paramsToShare.setText("加入货家帮获得水滴，给果树浇水结果子换取赏金。")
            paramsToShare.setImageUrl("http://www.freight-helper.example//plugin/favicon.ico")
            paramsToShare.setSite("货家帮")
            paramsToShare.setSiteUrl("http://www.freight-helper.example/appUser/invite?inviter=${user.id}")
        }
    }
}
