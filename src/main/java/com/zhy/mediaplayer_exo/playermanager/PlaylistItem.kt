/*
 * Holds one playlist track's ids, texts, two URLs, price and user count as mutable properties.
 */
package com.zhy.mediaplayer_exo.playermanager

data class PlaylistItem(
  var musicBackUrl: String,
  var musicContent: String,
  var musicId: String,
  var musicName: String,
  var musicTime: String,
  //播放链接
  var musicUrl: String,
  var price: Int,      //价格
  var showTime: String,  //显示时间
  var userNum: Int
)
