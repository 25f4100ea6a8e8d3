#!/bin/bash
# Build step (exec-maven-plugin, generate-sources). Arguments: project dir, target dir, java.home.
# 1. Puts each AAR's classes on the class path (target/classes, or target/test-classes for
#    test-only AARs) and gathers its res folder and manifest package for aapt.
# 2. Runs Debian's aapt: R for the app and every library, and the resource APK Robolectric reads.
# 3. Stages src/main/java minus the files listed in tools/excludes/*.txt (those that do not
#    compile yet) into target/staged-src, the folder kotlinc and javac compile.
# 4. Makes the backend stand-in's TLS key for 127.0.0.1 (target/backend-key.p12) and a trust
#    store holding its certificate (target/backend-trust.p12), which the tests' JVM trusts.
# 5. Builds the engine stand-in stubs/engine/*.c into the JNI library libmultiplayer.so.
set -euo pipefail
base=$1; target=$2; javahome=$3
framework=/usr/share/android-framework-res/framework-res.apk

aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes"
res_args=(); pkgs=()
for scope in main test; do
  for aar in "$target"/aar-$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ $scope = test ] && [ -e "$target/aar-main/$name.aar" ]; then continue; fi
    dir=$aars/$name; dest=$target/classes
    [ $scope = test ] && dest=$target/test-classes
    if [ ! -d "$dir" ]; then
      unzip -qo "$aar" -d "$dir"
      # aapt 1 wants <item type="id"> and no format on attrs that redefine android: ones
      for v in "$dir"/res/values*/*.xml; do
        [ -e "$v" ] || continue
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g; s#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' "$v"
      done
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    if [ $scope = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
    fi
    if [ $scope = main ] && [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
done

mkdir -p "$target/generated-sources/r" "$target/android" "$base/src/main/res"
extra=$(IFS=:; echo "${pkgs[*]:-}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} -F "$target/android/resources.ap_"

staged=$target/staged-src
rm -rf "$staged"; cp -rp "$base/src/main/java" "$staged"
shopt -s globstar nullglob
for list in "$base"/tools/excludes/*.txt; do
  while read -r line; do
    path=${line%%#*}; path=$(echo "$path" | xargs)
    [ -n "$path" ] && rm -rf "$staged"/$path
  done < "$list"
done

if [ ! -f "$target/backend-trust.p12" ]; then
  keytool=$javahome/bin/keytool
  "$keytool" -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=127.0.0.1 \
    -ext SAN=ip:127.0.0.1,dns:localhost -keystore "$target/backend-key.p12" -storetype PKCS12 \
    -storepass stand-in -keypass stand-in -noprompt
  "$keytool" -exportcert -alias backend -keystore "$target/backend-key.p12" -storepass stand-in \
    -file "$target/backend.crt"
  "$keytool" -importcert -alias backend -file "$target/backend.crt" -keystore "$target/backend-trust.p12" \
    -storetype PKCS12 -storepass stand-in -noprompt
fi

mkdir -p "$target/jni"
engine=("$base"/stubs/engine/*.c)
if [ ${#engine[@]} -gt 0 ]; then
  gcc -shared -fPIC -O1 -I"$javahome/include" -I"$javahome/include/linux" -o "$target/jni/libmultiplayer.so" "${engine[@]}"
fi
