/*
 * Serializable Lombok value holder for an area's code, name and full name, with generated
 * accessors, equality and builder.
 */
package com.zennerix.config.location.facade.dto;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class AreaInfoDTO implements Serializable {

    private String areaCode;

    private String name;

    private String fullName;

}
