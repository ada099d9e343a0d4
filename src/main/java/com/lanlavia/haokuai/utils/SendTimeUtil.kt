/*
 * Builds the day, hour and minute lists for a time picker from the asset time.json. The JSON array
 * is parsed into TimeBean days, and each day's hours are filtered against the current hour before
 * they are stored.
 */
package com.lanlavia.haokuai.utils

import android.content.Context

import com.google.gson.Gson
import com.lanlavia.haokuai.data.bean.TimeBean

import java.util.Calendar

import org.json.JSONArray

object SendTimeUtil {
    /**
     * op2[d] holds the kept hour labels of op1[d], and op3[d][h] holds the minute list for
     * op2[d][h]. A day with no kept hours still gets empty lists, so the indexes stay aligned.
     */
    class Entity{
        //全部跟班时间
        var op1 :ArrayList<TimeBean> = arrayListOf()
        //可用时间（小时） 值为失效时间
        var op2 :ArrayList<ArrayList<String>> = arrayListOf()
        //可用时间（分钟） 值为失效时间
        var op3 :ArrayList<ArrayList<ArrayList<String>>>  = arrayListOf()
    }

    fun getSendTimeJsonData(context: Context):Entity {
        var entity = Entity()
        val jsonData = GetJsonDataUtil().getJson(context, "time.json")//获取assets目录下的json文件数据

        val days : ArrayList<TimeBean> = parseData(jsonData) //用Gson 转成实体
        entity.op1 = days
        val calendar :Calendar = Calendar.getInstance()
        val hour :Int = calendar.get(Calendar.HOUR_OF_DAY);
        days.forEach {
            val hours :ArrayList<String> = arrayListOf()
            val minutes :ArrayList<ArrayList<String>> = arrayListOf()
            val allHoursSize = it.hours.size //全部小时的个数
            for (i in 0 until allHoursSize){
                if (it.day == "今天"){
                    // On 今天, labels containing 立即 are kept without any time check.
                    if (it.hours[i].hour.contains("立即")){
                        hours.add(it.hours[i].hour) //这里保存的是包含 立即 字样的文字，到后面处理
                        minutes.add(it.hours[i].minute)
                    }else{
                        // The first two characters are read as the hour, and it must be strictly
                        // later than now: at 14:30 a label starting 14 is dropped and one starting
                        // 15 is kept. A label that is shorter or does not start with digits throws
                        // here.
                        val hourStr :String = it.hours[i].hour.substring(0,2)
                        if (hourStr.toInt() > hour){ //如果日期选择的是当天，要判断当前的时间，只接受大于这个时间的数据
                            hours.add(it.hours[i].hour)
                            minutes.add(it.hours[i].minute)
                        }
                    }
                }else{ //如果日期选择的不是当天，则数据全部接受
                    hours.add(it.hours[i].hour)
                    minutes.add(it.hours[i].minute)
                }
            }
            entity.op2.add(hours)
            entity.op3.add(minutes)
        }
        return entity
    }


    private fun parseData(result: String):ArrayList<TimeBean>{
        val gson = Gson()
        var dataYList = ArrayList<TimeBean>()
        try {
            val data = JSONArray(result)
            // Any parse failure is caught and printed, and the days parsed before it are returned,
            // so bad JSON gives an empty or partial list instead of an exception.
            for (i in 0 until data.length()){
                dataYList.add(gson.fromJson(data.optJSONObject(i).toString(),TimeBean::class.java))
            }
        }catch (e:Exception){
            e.printStackTrace();
        }
        return dataYList
    }
}
