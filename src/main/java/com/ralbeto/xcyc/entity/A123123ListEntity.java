package com.ralbeto.xcyc.entity;

/**
 * One step of a 12313 record's history (data.record): the same record as YcLzEntity. type selects
 * the row layout of A12313MutipleAdapter.
 */
public class A123123ListEntity extends YcLzEntity {
}
