/*
 * Groups a task ID with one KPI test case and one KQI test case. None of the three is set by
 * default, so any of them may be null.
 */
package com.huawei.uvmos.bean;

/** 
 * 下发任务 <br> 
 *
 */
public class IssueTask {
    /**
     * 任务ID
     */
    private Integer taskId;
    /**
     * kpi测试用例
     */
    private KpiTestCase kpiTestCase;
    /**
     * kqi测试用例
     */
    private KqiTestCase kqiTestCase;
    
    /**
     * taskId is a boxed Integer, so it stays null until set, and unboxing it to int while null
     * throws a NullPointerException.
     */
    public Integer getTaskId() {
        return taskId;
    }
    
    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
    
    public KpiTestCase getKpiTestCase() {
        return kpiTestCase;
    }
    
    public void setKpiTestCase(KpiTestCase kpiTestCase) {
        this.kpiTestCase = kpiTestCase;
    }
    
    public KqiTestCase getKqiTestCase() {
        return kqiTestCase;
    }
    
    public void setKqiTestCase(KqiTestCase kqiTestCase) {
        this.kqiTestCase = kqiTestCase;
    }
    
    /**
     * Fields that were never set print as null.
     */
    @Override
    public String toString() {
        return "IssueTask [taskId=" + taskId + ", kpiTestCase=" + kpiTestCase + ", kqiTestCase=" + kqiTestCase
                + "]";
    }
    
}
