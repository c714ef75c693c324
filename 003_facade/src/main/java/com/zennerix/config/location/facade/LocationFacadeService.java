package com.zennerix.config.location.facade;

import com.zennerix.config.location.facade.dto.AreaInfoDTO;

/**
 * Facade contract whose only lookup of area details is by area code.
 */
public interface LocationFacadeService {

    /**
     * 统一使用区域编码获取地区信息
     * @param code 区域编码
     * @return 地区信息
     */
    AreaInfoDTO getAreaInfoByCode(String code);

}
