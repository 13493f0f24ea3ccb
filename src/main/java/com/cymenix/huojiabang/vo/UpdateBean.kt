/*
 * Describes an available app update for the prompt dialog; all six fields are required at
 * construction, since none has a default.
 */
package com.cymenix.huojiabang.vo

data class UpdateBean (
        //app构建版本号
        var versionCode: Int,
        //app版本名称
        var versionName: String,
        //更新内容描述
        var des: String,
        //提示框标题
        var title: String,
        //app新版本下载链接地址
        var downloadUrl: String,
        //是否强制更新(true:强制,false:不强制)
        var forceUpdate: Boolean
)
