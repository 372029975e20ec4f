package com.ralbeto.module_bz.bean;

/**
 * The one entity of module_bz's database (table TEST_P): a row with only its key.
 */
public class TestP {
    private Long id;

    public TestP() {
    }

    public TestP(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
