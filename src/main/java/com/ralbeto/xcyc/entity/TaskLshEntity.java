package com.ralbeto.xcyc.entity;

/**
 * A row of app/getTaskBusiness. The list screen reads nothing of it yet.
 */
public class TaskLshEntity {
}
