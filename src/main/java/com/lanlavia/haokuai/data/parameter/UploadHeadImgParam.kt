/*
 * Request body wrapping the image path for a head image upload.
 */
package com.lanlavia.haokuai.data.parameter

/**
 * 类描述: 上传头像参数
 *
 */
class UploadHeadImgParam {
    /** 照片路径 */
    var img: String

    constructor(img: String){
        this.img = img
    }
}
