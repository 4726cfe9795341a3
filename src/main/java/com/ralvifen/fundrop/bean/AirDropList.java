package com.ralvifen.fundrop.bean;

import java.util.ArrayList;

/**
 * Airdrops split by phase. Each list stays null until set, and the getters return the stored list
 * itself, so edits change this object.
 */
public class AirDropList {
    private ArrayList<AirDrop> inProgress;
    private ArrayList<AirDrop> toBegin;
    private ArrayList<AirDrop> completed;

    public ArrayList<AirDrop> getInProgress() {
        return inProgress;
    }

    public void setInProgress(ArrayList<AirDrop> inProgress) {
        this.inProgress = inProgress;
    }

    public ArrayList<AirDrop> getToBegin() {
        return toBegin;
    }

    public void setToBegin(ArrayList<AirDrop> toBegin) {
        this.toBegin = toBegin;
    }

    public ArrayList<AirDrop> getCompleted() {
        return completed;
    }

    public void setCompleted(ArrayList<AirDrop> completed) {
        this.completed = completed;
    }
}
