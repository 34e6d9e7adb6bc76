/*
 * One named video parameter and the list of values it may take.
 */
package com.dorleza.aidraw.bean;

import java.util.List;

public class AiVideoParamsBean {
    private String name;
    private List<String> values;

    public String getName() {
        return name;
    }

    public List<String> getValues() {
        return values;
    }
}
