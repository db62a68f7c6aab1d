/*
 * Holds one change log record: its own logId, an id, the function and type strings, and an
 * updateId. It is a plain bean with a getter and setter per field and no checks.
 */
package com.quabetra.pojo;

public class ChangeLog {
    private Integer logId;

    /**
     * id and logId are separate Integer fields, and nothing here ties one to the other.
     */
    private Integer id;

    private String function;

    private String type;

    private Integer updateId;

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Integer updateId) {
        this.updateId = updateId;
    }
}
