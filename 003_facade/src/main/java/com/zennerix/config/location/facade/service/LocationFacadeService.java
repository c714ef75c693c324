/*
 * Declares a single lookup that maps a code string to area information.
 */
package com.zennerix.config.location.facade.service;

import com.zennerix.config.location.facade.dto.AreaInfoDTO;

public interface LocationFacadeService {
    AreaInfoDTO getAreaInfoByCode(String code);
}
