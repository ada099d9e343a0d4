/*
 * Drives network requests for FastFragment: each method opens a request block inherited from
 * BaseUserPresenter, assigns the ApiServer call to send, and may add a requestTag and success or
 * fail handlers. isMaster is the only method that chains calls, turning a certification check into
 * a follow-up getIndex request.
 */
package com.lanlavia.haokuai.main.fast

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.ValidateMasterBean
import com.lanlavia.haokuai.data.parameter.NearbyRiderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

/**
 * All three dependencies come in by injection and go unchanged to BaseUserPresenter, which
 * provides the apiServer used by the methods below.
 */
class FastPresenter @Inject constructor(v: FastFragment, apiServer: ApiServer,
      userInfo: UserInfo) : BaseUserPresenter<FastFragment>(v, apiServer, userInfo) {

      fun getAgentInfo() {
            request {
                  call = apiServer.getAgentInfo("22.33333", "22.22222")

                  set_success { dataBean, requestMode, requestTag ->

                  }
            }
      }

      fun bindAgent(adCode: String) {
            request {
                  call = apiServer.bindAgent(adCode)

                  set_success { dataBean, requestMode, requestTag ->

                  }
            }
      }

      fun getIndex(type: String, adCode: String) {
            request {
                  call = apiServer.index(type, adCode)
                  set_success { dataBean, requestMode, requestTag ->

                  }
            }
      }

      // Loads the index with type "1" for a certified master, "0" otherwise
      fun isMaster(phone: String, adCode: String) {
            request {
                  // The index request waits for this check's response, so getIndex runs as a
                  // second request only after the certification answer arrives.
                  call = apiServer.isCertificateMaster(phone)
                  set_fail {

                  }
                  set_success { dataBean, requestMode, requestTag ->
                        when (dataBean) {
                              is ValidateMasterBean -> {
                                    if (dataBean.isValidated()) {
                                          getIndex("1", adCode)
                                    } else {
                                          getIndex("0", adCode)
                                    }
                              }
                        }
                  }
            }
      }

      fun getRider(nearbyRiderParam: NearbyRiderParam) {
            request {
                  call = apiServer.getNearByRider(nearbyRiderParam)
                  // The fixed tag names this request, and checkPartner likewise tags its request
                  // with its own name.
                  requestTag = "getRider"
                  set_success { dataBean, requestMode, requestTag ->

                  }
                  set_fail {
                  }
            }
      }


      fun checkPartner() {
            request {
                  call = apiServer.checkPartner()
                  requestTag = "checkPartner"
            }
      }

      fun bindMenu(adCode: String) {
            request {
                  call = apiServer.bindMenu(adCode)
                  // Here the tag is the adCode itself rather than a fixed name, so requests for
                  // different areas carry different tags.
                  requestTag = adCode
            }
      }

}
