package com.au.talrotec.system

import com.au.talrotec.extensions.getZeroIfNull

class PerformanceStopWatches {

    companion object {

        /**
         * One list shared by every caller for the life of the process.
         */
        val watches = mutableListOf<PerformanceStopWatch>()

        /**
         * add new stopwatch to the list which will start the timer in [startTime] and for the rest of values it will have default values
         * **/
        fun MutableList<PerformanceStopWatch>.addNew(name: String) {
            // Names match case-insensitively, so an existing watch is restarted instead of
            // duplicated.
            val findItemInList = this.find { it.name.uppercase() == name.uppercase() }
            findItemInList?.let {
                it.startTime = System.currentTimeMillis()
                Logger.logDebug("Performance stop watch $name already exist, so replacing it")
                return
            }
            this.add(PerformanceStopWatch(name = name, startTime = System.currentTimeMillis()))
        }

        fun List<PerformanceStopWatch>.printAll() {
            for (item in this) {
                printItem(item)
            }
        }

        /** update end time of the stopwatch with specified name
         * **/
        fun MutableList<PerformanceStopWatch>.updateEndTime(name: String) {
            val findItemInList = this.find { it.name.uppercase() == name.uppercase() }
            // An unknown name is ignored without logging anything.
            findItemInList?.let {
                findItemInList.endTime = System.currentTimeMillis()
                printItem(findItemInList)
                return
            }
        }

        private fun printItem(item: PerformanceStopWatch) {
            // Duration is end minus start, e.g. start 1000 and end 1500 give 500.
            Logger.logDebug("${item.name} | start: ${item.startTime} | end: ${item.endTime} | duration: ${item.endTime.getZeroIfNull() - item.startTime}")
        }
    }

    class PerformanceStopWatch(
        val name: String,
        var startTime: Long,
        var endTime: Long? = 0
    )
}
