/*
 * Sends three master-skill requests through the inherited request builder: the current skills, the
 * type list for an agent id, and an update.
 */
package com.lanlavia.haokuai.main.master.skill

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.UpdateMasterSkillParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class SkillPresenter @Inject constructor(v: SkillActivity, apiServer: ApiServer, userInfo: UserInfo): BaseUserPresenter<SkillActivity>(v, apiServer, userInfo){


    fun getSkill() {
        request {
            call = apiServer.getMasterSkill()
        }
    }

    fun getTypeList(agentId : String) {
        request {
            call = apiServer.getMasterSkillList(agentId)
        }
    }

    fun updateSkill(updateMasterSkillParam:UpdateMasterSkillParam) {
        request {
            call = apiServer.updateMasterSkill(updateMasterSkillParam)
            // Only the update carries a tag, so its result can be told apart from the two fetches,
            // which keep the default tag.
            requestTag = "update"
        }
    }

}
