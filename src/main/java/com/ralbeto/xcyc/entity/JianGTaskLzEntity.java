package com.ralbeto.xcyc.entity;

/**
 * One step of a supervision task's history (data.taskRecord): the same record as YcLzEntity. type
 * selects the row layout of JianGTaskLzAdapter.
 */
public class JianGTaskLzEntity extends YcLzEntity {
}
