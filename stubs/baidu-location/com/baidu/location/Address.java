// Stand-in for the Baidu reverse-geocoded address: the full address line callers read.
package com.baidu.location;

public class Address {

    public final String address;

    Address(String address) {
        this.address = address;
    }
}
